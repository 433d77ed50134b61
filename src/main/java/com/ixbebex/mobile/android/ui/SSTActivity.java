/*
 * Main tabbed screen: a ViewPager of five fragments plus a dock bar, driven by launch intents,
 * EventBus events and a startup dialog chain. onCreate checks for an upgrade, and that result, or
 * the result of the upgrade screens, leads to showDiscountOrNext. That step may show the daily
 * discount dialog, and every branch ends in schedulePushDialog. A pageId in an intent selects a
 * tab and starts that tab's loads, while event subscribers switch tabs or reload fragments.
 */
package com.ixbebex.mobile.android.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.event.CartUpdateEvent;
import com.ixbebex.mobile.android.event.CouponListEvent;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.event.LoginEvent;
import com.ixbebex.mobile.android.event.MessageEvent;
import com.ixbebex.mobile.android.event.ScrollEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.AppVersion;
import com.ixbebex.mobile.android.model.DiscountInformation;
import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixbebex.mobile.android.ui.discount.InformationAdapter;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.login.PasswordExpiredActivity;
import com.ixbebex.mobile.android.ui.order.OrderDetailActivity;
import com.ixbebex.mobile.android.upgrade.UpgradeDialogActivity;
import com.ixbebex.mobile.android.upgrade.UpgradeManager;
import com.ixbebex.mobile.android.upgrade.UpgradeProgressActivity;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.DockerBar;
import com.ixbebex.util.config.SysConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContext;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.CacheCleaner;
import unnamed.CartApi;
import unnamed.CartCache;
import unnamed.ClassifyFragment;
import unnamed.CouponApi;
import unnamed.DateFormatter;
import unnamed.DiscountInformationApi;
import unnamed.DealsFragment;
import unnamed.ExceptionReporter;
import unnamed.FragmentBackHelper;
import unnamed.ImageUploader;
import unnamed.Logger;
import unnamed.MainActivityBinding;
import unnamed.MainThread;
import unnamed.MessageCounter;
import unnamed.MessageHomeFragment;
import unnamed.MessageRequests;
import unnamed.PersonalFragment;
import unnamed.SessionCache;
import unnamed.StatusRequests;

public class SSTActivity extends BaseActivity {

    /**
     * These fields are package-visible so the listener and runnable classes in this package can
     * reach the pager, dock bar and fragments. Both stay null until onCreate has run setupPager.
     */
    MainActivityBinding binding;
    MainPagerAdapter pagerAdapter;

    /**
     * These request codes tell onActivityResult which screen returned: UpgradeDialogActivity uses
     * the first, UpgradeProgressActivity the second.
     */
    private int upgradeRequestCode = 1001;
    private int orderRequestCode = 1002;

    // Listen to page change events
    private ViewPager.OnPageChangeListener pageListener = new PageChangeListener(this);

    // Listen to dock bar clicks
    private DockerBar.OnItemClickListener itemClickListener = new DockerBarListener(this);

    /**
     * Final step of the dialog chain. It returns when push is already enabled, or when now and the
     * stored LastPushDisableTime are less than 1,209,600,000 ms (14 × 86,400,000) apart. Math.abs
     * also blocks a stored time up to 14 days in the future. Example: a time stored 10 days ago
     * gives a diff of 864,000,000, which is below the limit, so nothing is posted.
     */
    final void schedulePushDialog() {
        if (SysConfig.getBoolean("pushEnable", false)) {
            return;
        }

        // check interval (14 days) has passed
        long lastTimeDisabled = SysConfig.getLong("LastPushDisableTime", 0L);
        long diff = System.currentTimeMillis() - lastTimeDisabled;
        if (Math.abs(diff) < 1209600000L) {
            return;
        }

        // The activity may pause during this one-second delay, which is why PushNotifyRunnable
        // checks that the activity is still resumed before it builds the dialog.
        MainThread.postDelayed(new PushNotifyRunnable(this), 1000L);
    }

    private void handleIntent(Intent intent) {
        handleIntentDefault(intent);
    }

    /**
     * Passing -1 makes resolveIntent read pageId from the intent extras instead of forcing a page;
     * both onCreate and onNewIntent come through here.
     */
    private void handleIntentDefault(Intent intent) {
        resolveIntent(intent, -1);
    }

    /**
     * Starts the dialog chain: UpgradeCheckCallback either opens the upgrade screen or continues
     * to showDiscountOrNext.
     */
    private void checkUpgrade() {
        // check version...
        UpgradeManager.getInstance().checkVersion(new UpgradeCheckCallback(this));
    }

    /**
     * Called on every resume. The reset is posted to the main thread, and PopAllRunnable clears
     * the flag so the reset runs once per repeated login.
     */
    private void checkLoginAgain() {
        Logger.log("-test-", ".onResume.isLoginAgain = " + SessionCache.isLoginAgainHappened());

        if (!SessionCache.isLoginAgainHappened()) {
            return;
        }

        MainThread.post(new PopAllRunnable(this));
    }

    /**
     * The fling layout sits titlebarHeight below the top, which is why the FlingToCartEvent
     * handler subtracts the same height from the event's y coordinate.
     */
    private void setupPager() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = titlebarHeight;
        binding.flingLayout.setLayoutParams(params);

        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // With five pages, an offscreen limit of 4 keeps every tab fragment retained once it has
        // been instantiated, instead of destroying pages that go off screen.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.addOnPageChangeListener(pageListener);

        binding.dockerBar.setOnItemClickListener(itemClickListener);
    }

    /**
     * The discount dialog appears at most once per calendar day, and only for logged-in users. The
     * date is written only by showDiscountDialog, so an empty or failed fetch leaves today
     * unmarked, and the next call fetches again.
     */
    final void showDiscountOrNext() {
        // 如果用户未登录, 或者今天已经弹窗提示,则不需要弹窗提示...
        if (!LoginChecker.isLoggedIn()) {
            schedulePushDialog();
            return;
        }

        String date = SysConfig.getString("LastDiscountInformationShowTime", "");
        if (date.equals(DateFormatter.formatNow("yyyy-MM-dd"))) {
            // 已经显示过了
            schedulePushDialog();
            return;
        }

        DiscountInformationApi.fetch(new DiscountCallback(this));
    }

    /**
     * Only RESULT_OK results are handled; any other result code ends the dialog chain with neither
     * the discount dialog nor the push prompt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == upgradeRequestCode) {
                // "cancel" continues the chain. "update" starts downloading the AppVersion passed
                // back in versionData and opens the progress screen, whose result comes back under
                // orderRequestCode and leads to showDiscountOrNext for each of its three actions.
                String action = data.getStringExtra("action");
                if ("cancel".equals(action)) {
                    showDiscountOrNext();
                } else if ("update".equals(action)) {
                    UpgradeManager.getInstance()
                            .startDownload(SSTActivity.this, (AppVersion) data.getSerializableExtra("versionData"));
                    // show progress
                    startActivityForResult(new Intent(
                                    getApplicationContext(),
                                    UpgradeProgressActivity.class),
                            orderRequestCode);
                }
            } else if (requestCode == orderRequestCode) {
                String action = data.getStringExtra("action");
                if ("cancel".equals(action)) {
                    showDiscountOrNext();
                } else if ("hide".equals(action)) {
                    showDiscountOrNext();
                } else if ("finish".equals(action)) {
                    showDiscountOrNext();
                }
            }
        }
    }

    /**
     * Back is first offered to the current tab through FragmentBackHelper. If the tab does not
     * handle it, any tab other than 0 switches to tab 0 without animation. Only on tab 0 does the
     * activity run the default back action, after resetting the cached dock index.
     */
    @Override
    public void onBackPressed() {
        Logger.log("app-Upgrade", "onBackPressed...");
        int position = binding.viewPager.getCurrentItem();
        BaseFragment fragment = pagerAdapter.getFragment(position);

        if (!FragmentBackHelper.handleBack(fragment)) {
            if (position != 0) {
                // 主动切换到HomeFragment, 不要销毁主界面
                binding.viewPager.setCurrentItem(0, false);
            } else {
                SessionCache.setDockbarIndex(0);
                super.onBackPressed();
            }
        }
    }

    /**
     * Order matters here: the binding must exist before setupPager, and the adapter must exist
     * before handleIntent, because resolveIntent switches pages and casts adapter items. The dock
     * index is reset first, since onResume reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionCache.setDockbarIndex(0);

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        setupPager();

        handleIntent(getIntent());

        CartApi.resetTimestamp();

        // The upgrade check is started last, after the initial page is set, and its callback
        // drives the upgrade, discount and push dialogs in turn.
        checkUpgrade();
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        binding.dockerBar.setCartInfo(CartCache.getCart());
    }

    /**
     * A new pageId is applied to the existing activity. setIntent is not called, so getIntent()
     * still returns the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Logger.log("app-Upgrade", "onNewIntnet....intent = " + intent.toUri(0));

        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Index 3 is the CartFragment tab in MainPagerAdapter's order, so the cart is refetched on
        // resume except while that tab is the cached selection.
        if (SessionCache.getDockbarIndex() != 3) {
            CartApi.fetchCart(null);
        }

        binding.dockerBar.setCartInfo(CartCache.getCart());

        MessageRequests.markRead(200L);

        Logger.log("app-push", "deviceToken = " + FirebaseInstanceId.getInstance().getToken());
        Logger.log("app-push", "appToken set = " + !TextUtils.isEmpty(SysConfig.getStringOrEmpty("token")));

        checkLoginAgain();

        ConfigManager.fetchRemoteConfig();

        ExceptionReporter.uploadPendingCrashes();
    }

    /**
     * Returns the top fragment of the current tab's own stack rather than the tab fragment itself,
     * or null when the pager position is out of range.
     */
    public Fragment getCurrentFragment() {
        int position = binding.viewPager.getCurrentItem();
        BaseFragment fragment = pagerAdapter.getFragment(position);
        if (fragment == null) {
            return null;
        } else {
            return fragment.getTopFragment();
        }
    }

    /**
     * Being sticky and delivered on the main thread, this handler still receives a MessageEvent
     * posted before this activity subscribes, such as one from SplashActivity's deep-link
     * handling. Removing the sticky event afterwards makes the message run once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        binding.viewPager.setCurrentItem(4, false);
        PersonalFragment fragment = (PersonalFragment) pagerAdapter.getFragment(4);
        fragment.handleMessage(event.message);
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * An oPageId of -1 means the value is read from the "pageId" extra, defaulting to 0; any other
     * value is used as given. Values 0 to 4 select that tab and start its loads, 6, 13 and 14
     * select tab 4 and then act on it, 10 starts the Intent carried in the "intent" extra, -1000
     * finishes the activity, and anything else does nothing.
     */
    void resolveIntent(Intent intent, int oPageId) {
        int pageId;
        if (oPageId == -1) {
            pageId = intent.getIntExtra("pageId", 0);
        } else {
            pageId = oPageId;
        }

        Logger.log("app-Upgrade", "resolveIntent.pageId = " + pageId);

        switch (pageId) {
            case 0: {
                binding.viewPager.setCurrentItem(0, false);
                MessageRequests.loadFirstPage();
                MessageCounter.update();
                CartApi.fetchCart(null);
                break;
            }
            case 1: {
                binding.viewPager.setCurrentItem(1, false);
                CartApi.fetchCart(null);
                break;
            }
            case 2: {
                binding.viewPager.setCurrentItem(2, false);
                CartApi.fetchCart(null);
                break;
            }
            case 3: {
                binding.viewPager.setCurrentItem(3, false);
                // Notify cart update
                {
                    CartFragment fragment = (CartFragment) pagerAdapter.getItem(3);
                    fragment.updateCarts();
                }
                break;
            }
            case 4: {
                binding.viewPager.setCurrentItem(4, false);
                CacheCleaner.clean();
                ImageUploader.upload();
                StatusRequests.requestStatus();
                CouponApi.fetchCouponFlag(null);
                CartApi.fetchCart(null);
                break;
            }
            // 13 and 14 are not tab indices: both land on tab 4 and then call PersonalFragment,
            // for example 14 shows payment.
            case 14: {
                binding.viewPager.setCurrentItem(4, false);
                PersonalFragment fragment = (PersonalFragment) pagerAdapter.getItem(4);
                fragment.showPayment();
                break;
            }
            case 13: {
                binding.viewPager.setCurrentItem(4, false);
                PersonalFragment fragment = (PersonalFragment) pagerAdapter.getItem(4);
                fragment.reload();
                break;
            }
            case 10: {
                if (intent == null) {
                    return;
                }
                Intent activityIntent = intent.getParcelableExtra("intent");
                if (activityIntent != null) {
                    startActivity(activityIntent);
                }
                break;
            }
            case 6: {
                binding.viewPager.setCurrentItem(4, false);
                Intent orderIntent = new Intent(this, OrderDetailActivity.class);
                orderIntent.putExtra("orderId",
                        intent.getLongExtra("orderId", 0L));
                startActivity(orderIntent);
                break;
            }
            case -1000: {
                // close the main screen
                finish();
                break;
            }
            default: {
            }
        }
    }

    /**
     * A login may happen while this activity is not subscribed, so the event is sticky. When a
     * logged-in user is looking at a PersonalFragment on top of the current tab, the handler
     * returns without removing the event, which leaves it pending. Otherwise the current tab
     * fragment is reloaded according to its concrete type, and the sticky event is cleared.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent loginEvent) {
        if (LoginChecker.isLoggedIn()) {
            BaseFragment openFragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
            if (openFragment.getTopFragment() instanceof PersonalFragment) {
                return;
            }
        }

        BaseFragment fragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
        if (fragment instanceof MessageHomeFragment) {
            ((MessageHomeFragment) fragment).reload();
        } else if (fragment instanceof ClassifyFragment) {
            ((ClassifyFragment) fragment).reload();
        } else if (fragment instanceof DealsFragment) {
            ((DealsFragment) fragment).reload();
        } else if (fragment instanceof CartFragment) {
            ((CartFragment) fragment).reload();
        } else if (fragment instanceof PersonalFragment) {
            ((PersonalFragment) fragment).reload();
        }

        EventBus.getDefault().removeStickyEvent(loginEvent);
    }

    /**
     * Uses the same guard as the LoginEvent handler, then opens PasswordExpiredActivity through
     * the application object. FLAG_ACTIVITY_NEW_TASK is required because that start does not come
     * from an activity.
     */
    @Subscribe
    public void onEvent(ScrollEvent scrollEvent) {
        if (LoginChecker.isLoggedIn()) {
            BaseFragment openFragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
            if (openFragment.getTopFragment() instanceof PersonalFragment) {
                return;
            }
        }

        Intent intent = new Intent(AppContext.get(), PasswordExpiredActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SSTApplication.getInstance().startActivity(intent);
    }

    // handle cart update events
    @Subscribe
    public void onEvent(CartUpdateEvent event) {
        // Refreshes every tab fragment whether or not it is attached, unlike PopAllRunnable, which
        // skips fragments that are not yet added.
        List<BaseFragment> fragments = pagerAdapter.getFragments();
        for (BaseFragment item : fragments) {
            item.refresh();
        }
    }

    /**
     * Only the fragment on top of the current tab animates: the event tag must be that fragment's
     * tag object by reference (==, not equals). Subtracting titlebarHeight changes the event's
     * point in place, shifting it into the fling layout's coordinates.
     */
    @Subscribe
    public void onEvent(FlingToCartEvent event) {
        Object tag = event.getTag();
        Fragment fragment = getCurrentFragment();
        if (fragment != null && tag != null && tag == fragment.getTag()) {
            event.getCenterPoint().y -= titlebarHeight;
            binding.flingLayout.flingToCart(event);
        }
    }

    /**
     * Acts only while a MessageHomeFragment is on top of the current tab; from any other screen
     * the event stays sticky and is left untouched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CouponListEvent event) {
        BaseFragment fragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
        if (fragment.getTopFragment() instanceof MessageHomeFragment) {
            binding.viewPager.setCurrentItem(4, false);
            PersonalFragment personalFragment = (PersonalFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem());
            personalFragment.showCoupons();// After coupon active ,enter PersonalFragment to show coupon information
            SnackbarUtil.show(binding.getRoot(), R.string.coupon_active_success_tip);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and lists the discount information; OK is the only
     * way out, and DismissDialogListener then continues to the push prompt. Today's date is stored
     * once the dialog is shown, which is the value showDiscountOrNext compares to limit the dialog
     * to once a day.
     */
    void showDiscountDialog(DiscountInformation info) {
        View view = LayoutInflater.from(this).inflate(R.layout.discount_dialog_cotent_view, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(null);
        InformationAdapter adapter = new com.ixbebex.mobile.android.ui.discount.InformationAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setData(info);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.customView(view, false);
        builder.positiveText(R.string.ok);
        builder.onPositive(new DismissDialogListener(this));
        builder.cancelable(false);
        MaterialDialog dialog = builder.build();
        dialog.show();
        SysConfig.setString("LastDiscountInformationShowTime",
                DateFormatter.formatNow("yyyy-MM-dd"));
        adapter.setOnInformationClickListener(new DiscountClickListener(this));
    }

    /**
     * Counter.count, which SplashActivity.initApp resets to 0, limits the upgrade screen to one
     * launch per app start. When the counter is already set, or when the version is null, nothing
     * further is called, so the dialog chain stops here.
     */
    void showUpgradeDialog(AppVersion oAppVersion) {
        if (com.ixbebex.mobile.android.AppFlags.Counter.count == 0 && oAppVersion != null) {
            com.ixbebex.mobile.android.AppFlags.Counter.count = 1;
            Intent intent = new Intent(this, UpgradeDialogActivity.class);
            intent.putExtra("versionData", oAppVersion);
            intent.putExtra("isActionCancel", true);
            startActivityForResult(intent, upgradeRequestCode);
        }
    }

    /**
     * While keyboardSwitching is true, the dock bar's visibility is left alone. Otherwise the dock
     * bar is hidden while the keyboard shows. The change is then forwarded to the current tab's
     * top fragment if it is a BaseFragment.
     */
    @Override
    public void onKeyboardHeightChanged(boolean shown, boolean keyboardSwitching,
                                        int keyboardHeight) {
        super.onKeyboardHeightChanged(shown, keyboardSwitching, keyboardHeight);

        if (!keyboardSwitching) {
            ViewUtil.setVisible(binding.dockerBar, !shown);
        }

        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onKeyboardHeightChanged(shown, keyboardSwitching, keyboardHeight);
        }
    }
}
