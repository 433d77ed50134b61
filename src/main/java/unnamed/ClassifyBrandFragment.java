/*
 * Shows a brand list in a refreshable recycler view, with a hot-product banner as its header and a
 * letter side bar. onCreateView inflates the binding and calls setupViews. setupViews wires the
 * list, header, adapter and listeners, shows the loading view and starts the first refreshData.
 * refreshData clears the held response and sends two requests, one for hot products and one for
 * brands; their callbacks get this fragment. onResume and onPause start and stop the adapter and
 * the banner's auto-scroll and register or unregister with EventBus in pairs. A CartQtyEvent whose
 * two values are both 1 empties the child fragment back stack.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;
import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.mobile.android.ui.classify.views.HotProductView;
import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 分类品牌
 */
public class ClassifyBrandFragment extends BaseFragment implements OnRefreshListener, ErrorView.RetryListener {
    /**
     * Used by the adapter, scroll and callback helpers that receive this fragment; it is
     * package-visible for that reason.
     */
    ClassifyBrandAdapter adapter;
    LinearLayoutManager layoutManager;
    boolean loading = false;
    HotProductView hotProductView;
    ClassifyBrandFragmentBinding binding;

    /**
     * Both listeners are built while the fragment object is constructed and hold a reference to
     * it; setupViews attaches them later.
     */
    private BaseRecyclerAdapter.OnItemClickListener adapterListener = new BrandItemClickListener(this);
    private SideBar.OnTouchingLetterChangedListener sideBarListener = new SideBarScrollListener(this);

    ClassifyHotProductResponse response;

    private void requestHotProducts() {
        ProductApi.requestHotProductsAll(new ClassifyHotCallback(this));
    }

    private void setupViews() {
        setTitleBarOffset(0);

        // hostContext must already be set when setupViews runs, because the header, layout manager
        // and adapter are all built from it.
        hotProductView = new HotProductView(hostContext);
        hotProductView.setVisibility(View.GONE);

        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(hostContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);
        // The banner starts hidden and is added as a header, so it sits above the brand rows in
        // the same scrolling list.
        binding.recyclerView.addHeaderView(hotProductView);
        
        adapter = new ClassifyBrandAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(adapterListener);
        binding.sideBar.setOnTouchingLetterChangedListener(sideBarListener);
        
        
        showLoading(Color.WHITE);
        // The first load passes true; retry and pull-to-refresh pass false.
        refreshData(true);
    }

    private void refreshData(boolean refresh) {
        // Both the held response and the loading flag are reset before the two new requests go
        // out, so values from an earlier load do not mix with the new results.
        response = null;
        loading = false;
        requestHotProducts();
        ProductApi.requestBrands(new BrandResponseCallback(this), refresh);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the adapter and the auto-scroll, and unregisters from EventBus, matching onResume.
        adapter.onStop();
        hotProductView.stopAutoScroll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.onStart();
        hotProductView.startAutoScroll();
        // Registration happens only while the fragment is resumed. onPause unregisters it, so the
        // register and unregister calls stay balanced across each resume and pause.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(CartQtyEvent event) {
        Logger.log("sst-ClassifyBrandFragment", "onEvent " + event.toString());
        int first = event.getFirstValue();
        int second = event.getSecondValue();
        // The back stack is cleared only when both values equal 1; any other pair is just logged.
        if (first == second && second == 1) {
            FragmentManager fragmentManager = getChildFragmentManager();
            int count = fragmentManager.getBackStackEntryCount();
            Logger.log("sst-ClassifyBrandFragment", "count = " + count);
            // Each popBackStackImmediate removes one entry synchronously, so the loop runs the
            // number of times counted beforehand. For example, a count of 3 pops 3 entries and
            // leaves the stack empty.
            for (int i = count; i > 0; i--) {
                fragmentManager.popBackStackImmediate();
            }
        }
    }

    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        // Retry hides the error view and shows the loading view again before reloading.
        refreshData(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned before setupViews, which reads its recyclerView and
        // sideBar. It is inflated without a parent and handed to the base class through
        // setBinding.
        binding = ClassifyBrandFragmentBinding.inflate(inflater, null, false);
        setBinding(binding);
        setupViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRefresh() {
        refreshData(false);
    }
}
