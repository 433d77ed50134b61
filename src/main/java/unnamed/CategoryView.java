/*
 * Fragment showing a refreshable category list with a hot-product carousel as the list header.
 * onCreateView inflates the binding and calls initView, which builds the recycler view once and
 * starts the first forced reload. reload clears the shared response and isLoading fields, then
 * fires two separate requests, hot products and categories, whose callbacks get this fragment.
 * onResume and onPause pair starting and stopping the adapter, the header's auto-scroll and
 * EventBus registration. Row taps go to CategoryClickListener3, and openCategory stacks a
 * subcategory or product-group fragment into the parent's nested frame.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.model.Categories;
import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;
import com.ixbebex.mobile.android.ui.classify.views.HotProductView;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;
import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CategoryView extends BaseFragment implements OnRefreshListener, ErrorView.RetryListener {

    CategoryAdapter adapter;
    ClassifyCategoryBinding binding;
    HotProductView hotProductView;
    /**
     * Reset to false at the start of every reload, together with response.
     */
    boolean isLoading = false;
    /**
     * Built with this fragment at field initialisation and attached to the adapter in initView, so
     * it is set before the first load finishes.
     */
    private BaseRecyclerAdapter.OnItemClickListener pagingListener = new CategoryClickListener3(this);
    /**
     * Cleared to null at the start of every reload, so a value from an earlier load does not carry
     * into the next one.
     */
    ClassifyHotProductResponse response;

    private LinearLayoutManager layoutManager;

    private void loadHotProducts() {
        ProductApi.requestHotProductsAll(new ClassifyCategoryCallback(this));
    }

    private void initView() {
        setTitleBarOffset(0);
        hotProductView = new HotProductView(hostContext);
        // The header starts hidden.
        hotProductView.setVisibility(View.GONE);
        binding.recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(hostContext);

        binding.recyclerView.setLayoutManager(layoutManager);
        // With no item animator, RecyclerView applies adapter changes without animating them.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addHeaderView(hotProductView);
        adapter = new CategoryAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(pagingListener);

        // The first load shows the default loading state and passes force = true. onRetry and
        // onRefresh pass false instead.
        showLoadingDefault();
        reload(true);
    }

    /**
     * force reaches only the categories request; the hot-products request is made the same way
     * every time.
     */
    private void reload(boolean force) {
        response = null;
        isLoading = false;
        loadHotProducts();
        ProductApi.requestCategories(new ClassifyCategoryLoader(this), force);
    }

    /**
     * Mirrors onResume(): it stops what onResume() starts and unregisters where it registers.
     */
    @Override
    public void onPause() {
        super.onPause();
        adapter.stop();
        hotProductView.stopAutoScroll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.start();
        hotProductView.startAutoScroll();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(CartQtyEvent event) {

        Logger.log("sst-ClassifyCategoryFragment", "onEvent " + event.toString());
        int previous = event.getPrevious();
        int qty = event.getQty();

        // Acts only when the previous and new quantities are both 1. The count is read once, so
        // popBackStackImmediate() runs exactly that many times.
        if (previous == qty && qty == 1) {
            FragmentManager fragmentManager = getChildFragmentManager();
            int count = fragmentManager.getBackStackEntryCount();
            Logger.log("sst-ClassifyCategoryFragment", "count = " + count);
            while (count > 0) {
                fragmentManager.popBackStackImmediate();
                count--;
            }
        }
    }

    @Override
    public void onRetry() {
        // The error view is hidden and a white loading indicator shown before the non-forced
        // reload starts.
        hideErrorView();
        showLoading(Color.WHITE);
        reload(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView reads binding.recyclerView, so it must run after this assignment and after
        // setContentBinding hands the binding to BaseFragment.
        binding = ClassifyCategoryBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    void openCategory(Categories item) {
        // Does nothing while getParentFragment() is null, since the transaction is built from it.
        if (getParentFragment() == null) {
            return;
        }
        // The fragment goes into the parent fragment's child manager, not this one's. It is added
        // to the back stack so Back removes it. commitAllowingStateLoss does not throw if state
        // was already saved.
        FragmentTransaction transaction = getParentFragment().getChildFragmentManager().beginTransaction();
        // Items with submenus open CategoriesFragment, which gets the whole item as "child". Other
        // items open ProductGroupFragment, keyed by menu item and title with productGroupType
        // "group".
        if (item.isHaveSubMenus()) {
            Fragment fragment = new CategoriesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("child", item);
            fragment.setArguments(bundle);
            transaction.add(R.id.nestFrameInClassify, fragment);
            transaction.addToBackStack((String) null);
            transaction.commitAllowingStateLoss();
        } else {
            Fragment fragment = new ProductGroupFragment();
            Bundle bundle = new Bundle();
            bundle.putString("productGroupType", "group");
            bundle.putString("title", item.getMenuTitle());
            bundle.putString("GroupId", item.getMenuItem());
            fragment.setArguments(bundle);

            transaction.add(R.id.nestFrameInClassify, fragment);
            transaction.addToBackStack((String) null);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads both requests without forcing the categories request.
        reload(false);
    }
}
