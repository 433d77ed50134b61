/*
 * Product list screen. onCreate picks the request URL from the "type" argument, 1001 or 1002; any
 * other value shows an error toast and calls onResumeBackPending. onCreateView builds the titlebar
 * and a refreshable list; onActivityCreated shows loading and requests the products, and
 * pull-to-refresh requests them again, with results going to ProductListCallback2. toggleLayout
 * switches a saved display style between 1 and 0, updates the right icon, disables the right
 * action and posts EnableRightActionTask 600 ms later.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

/**
 * 单品列表主页
 */
public class ProductListFragment extends BaseFragment implements OnRefreshListener {
    private String title;
    /**
     * Null unless onCreate matched a known type.
     */
    private String requestUrl;

    ProductListFrameBinding binding;
    ProductListAdapter adapter;

    private Titlebar.TitlebarItemClickListener titleListener = new ProductListTitlebarListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductListFrameBinding.inflate(inflater, null, false);
        attachBinding(binding);

        setupViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoadingDefault();
        // Loading starts here, after onCreateView has built the adapter and list.
        loadProducts();
    }

    /* fetch */
    private void loadProducts() {
        Logger.log("sst-ProductListFragment","getProductList......");
        ProductListApi.requestProductList(requestUrl, new ProductListCallback2(this));
    }

    @Override
    public void handleMessage(Message msg) {

    }

    /* binding */
    private void setupViews() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        // title is read in onCreate, which runs before onCreateView, so it is set by now.
        binding.titlebar.setTitle(title);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(null);

        adapter = new ProductListAdapter(hostContext);
        adapter.setOnProductClickListener(new ProductListClickListener(this));
        binding.recyclerView.setIAdapter(adapter);

        // Shows the icon for the style saved earlier, before any toggle.
        updateRightIcon();

        binding.titlebar.setOnItemClickListener(titleListener);
        binding.recyclerView.setOnRefreshListener(this);
    }

    /* toggle */
    final void toggleLayout() {
        final int oldValue = SessionCache.getDisplayStyle();
        // A stored 1 becomes 0, and any other value, including 0, becomes 1.
        final int newValue = oldValue == 1 ? 0 : 1;

        SessionCache.saveDisplayStyle(newValue);

        // The icon is read back from SessionCache, so this call has to come after the save.
        updateRightIcon();

        // Further taps are blocked until EnableRightActionTask runs 600 ms later on the main
        // thread.
        binding.titlebar.setRightActionEnable(false);

        MainThread.postDelayed(new EnableRightActionTask(this), 600L);
    }

    private void updateRightIcon() {
        // Style 1 shows the list-style icon; any other value shows the grid-style icon.
        if (SessionCache.getDisplayStyle() == 1) {
            binding.titlebar.setRightActionImage(R.drawable.titlebar_list_style);
        } else {
            binding.titlebar.setRightActionImage(R.drawable.titlebar_grid_style);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on each resume.
        adapter.notifyDataUpdated();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must be present; a missing title becomes an empty string, and a missing type
        // becomes 0, which falls to the default case.
        title = bundle.getString("title", "");
        int type = bundle.getInt("type", 0);
        switch (type) {
            case 1001:
                requestUrl = ApiUrls.HOT_PRODUCTS_URL;
                break;
            case 1002:
                requestUrl = ApiUrls.NEW_PRODUCTS_URL;
                break;
            default:
                Toast.makeText(getContext(), getString(R.string.error_invalid_params), Toast.LENGTH_SHORT).show();
                // For an unknown type, requestUrl stays null after the toast and the call to
                // onResumeBackPending.
                onResumeBackPending();
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadProducts();
    }
}
