/*
 * Settings screen. onCreateView inflates SettingsBinding and initViews wires the title bar, a
 * push-notification switch, the version label, a server environment picker and the cache size
 * readout. Cache sizing, cache clearing and logout are handed to helper objects that receive this
 * fragment. Clearing and logout show the loading indicator first. Clicks on wired views arrive in
 * onClick, which dispatches by view id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.util.AuthUtil;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.ImageCacheManager;
import com.ixbebex.mobile.android.util.SystemAppUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;
import com.ixbebex.widget.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated in code rather than from the settings layout, then placed as addressItem's
     * right-hand view.
     */
    private SwitchButton pushSwitch;

    /**
     * Found inside binding.divider, not at the top level of the binding.
     */
    private TextView versionNameView;

    /**左边的点击事件监听*/
    private Titlebar.TitlebarItemClickListener leftActionListener =
            new SettingsTitlebarListener(this);

    /**
     * Set in onCreateView before initViews reads any of its views.
     */
    SettingsBinding binding;


    /**
     * 获取缓存大小
     */
    final long getCacheSize() {
        // Logs the calling thread.
        Logger.log("sst-settings", "getCacheSize.thread = " + Thread.currentThread());
        // The result is the disk cache size plus the size of the app's files directory. For
        // example, 2,000,000 + 500,000 bytes gives 2,500,000.
        long cacheSize = ImageCacheManager.getInstance().getDiskCacheSize(getContext());
        try {
            // getContext() must be non-null here, so the fragment has to be attached. If the
            // directory sum throws, only the disk cache size is returned.
            cacheSize += ImageCacheManager.getInstance().calculateDirSize(getContext().getFilesDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.log("sst-settings", "1.cacheSize = " + cacheSize);
        return cacheSize;
    }
    
    /**
     * 计算出缓存的大小
     */
    private void refreshCacheSize(){
        // Runs on every initViews, so the size is recomputed each time the view is created.
        new CacheSizeTask(this).start();
    }

    /**
     * 清除所有缓存文件
     */
    private void clearCacheData(){
        // The loading indicator is shown before the task starts.
        showLoadingDefault();
        new ClearCacheTask(this).start();
    }

    private void logout(){
        showLoadingDefault();
        // The loading indicator is shown before the request is sent.
        LoginApi.logout(new SettingsLogoutCallback(this));
    }

    /**
     * 区分开发环境与正式环境
     */
    private void setupServerEnvironment(){
        // With logging enabled, the row is hidden and no click listener is attached.
        if(AppFlags.logEnabled){
            binding.orderItem.setVisibility(View.GONE);
            return;
        }

        binding.orderItem.setVisibility(View.VISIBLE);
        String env = SystemAppUtil.getServerEnv();
        binding.orderItem.setRightTip(env);
        List<String> list = new ArrayList<>();
        list.add("Dev");
        list.add("Stag");
        list.add("QA");
        list.add("Release");
        // index stays 0 when env matches none of the four names. For example, "Prod" selects
        // "Dev".
        int index = 0;
        for(int i=0; i < list.size(); i++){
            // env must be non-null, since equals() is called on it.
            if(env.equals(list.get(i))){
                index = i;
                break;
            }
        }
        // The list and the current index go to the listener that handles the user's choice.
        binding.orderItem.setOnClickListener(new ServerAddressClickListener(this, list, index));
    }

    private void initViews(){
        versionNameView = (TextView)binding.divider.findViewById(R.id.versionName);
        // For versionName "2.1" and versionCode 35, the label reads "V2.1.35".
        String versionName = "V" + AppInfo.versionName + "." + AppInfo.versionCode;
        versionNameView.setText(versionName);
        pushSwitch = (SwitchButton)LayoutInflater.from(hostContext)
                .inflate(R.layout.switcher_buttom,null);
        // The id lets onClick recognise the switch under R.id.pushSwitcher.
        pushSwitch.setId(R.id.pushSwitcher);
        // When "pushEnable" has never been stored, the switch starts on.
        boolean pushValue = SysConfig.getBoolean("pushEnable",true);
        pushSwitch.setOpened(pushValue);

        binding.addressItem.setRightCustomView(pushSwitch);
        // versionText is shown only for a logged-in user.
        binding.versionText.setVisibility(AuthUtil.isLoggedIn() ?
                View.VISIBLE : View.GONE);
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        setupServerEnvironment();
        refreshCacheSize();
        // Only the title bar's actions go through leftActionListener.
        binding.titlebar.setOnItemClickListener(leftActionListener);

        binding.paymentItem.setOnClickListener(this);
        binding.profileItem.setOnClickListener(this);
        binding.versionText.setOnClickListener(this);
        pushSwitch.setOnClickListener(this);
    }

    final void showServerChangedDialog(){
        // The confirm action is handled by ExitAppDialogCallback, which receives this fragment.
        DialogUtil.showConfirmDialog(getActivity(), "Server address has changed,\n" +
                "need restart the APP to take effect.", new ExitAppDialogCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Ids not listed below do nothing.
        switch (v.getId()) {
            case R.id.clearCache:
                clearCacheData();
                break;
            case R.id.logout:
                logout();
                break;
            case R.id.pushSwitcher:
                // Stores the switch state after the click under the same "pushEnable" key that
                // initViews reads.
                SysConfig.setBoolean("pushEnable",
                        pushSwitch.isOpened());
                break;
            case R.id.security:
                // The security page is reached only through LoginChecker.requireLogin, with
                // LoginSecurityRedirect as the follow-up.
                LoginChecker.requireLogin(new LoginSecurityRedirect(this));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached. setContentBinding passes it to BaseFragment
        // before initViews uses its views.
        binding = SettingsBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        // The returned view comes from BaseFragment.onCreateView, not directly from
        // binding.getRoot().
        return super.onCreateView(inflater,container, savedInstanceState);
    }
}
