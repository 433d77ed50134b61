/*
 * Second-level category screen. setupViews reads a Categories entry from the arguments and builds
 * a refreshable list with a HotProductView header, which starts hidden. It then posts a
 * ScheduledLoadRunnable one second later, shows the loading state and requests the child
 * categories. Results arrive through CategoriesCallback and HotProductCallback, which each hold
 * this fragment. Titlebar and category clicks go to listener objects created with the fragment.
 * The header's auto-scroll is started on resume and stopped on pause.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Categories;
import com.ixbebex.mobile.android.ui.classify.views.HotProductView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

/**
 * Categories二级页面
 */
public class CategoriesFragment extends BaseFragment implements OnRefreshListener {
    CategoriesBinding binding;
    CategoryAdapter2 adapter;
    /**
     * Set from the "child" argument in setupViews; loadCategories and refreshProducts read its
     * menu id and menu item, so neither may run before setup.
     */
    Categories categories;
    HotProductView hotProductView;

    private Titlebar.TitlebarItemClickListener titlebarListener = new TitlebarClickListener2(this);

    private CategoryAdapter2.OnCategoryClickListener adapterListener = new CategoryClickListener2(this);

    /**
     * Requests the children of the current category by its menu id; used at setup and again on
     * every pull-to-refresh.
     */
    private void loadCategories() {
        ProductApi.requestCategoriesByParent(categories.getMenuId(), new CategoriesCallback(this));
    }

    /* binding */
    private void setupViews() {
        hotProductView = new HotProductView(getContext());
        hotProductView.hide();

        // The "child" argument must hold a Categories object, and its menu title is the fallback
        // when there is no "title" argument.
        categories = (Categories) getArguments().getSerializable("child");
        String title = getArguments().getString("title", categories.getMenuTitle());

        binding.titlebar.setTitle(title);

        scheduleLoad(1000L);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addHeaderView(hotProductView);

        adapter = new CategoryAdapter2(hostContext);

        binding.recyclerView.setIAdapter(adapter);
        // The list starts gone while the default loading view shows; the adapter is attached but
        // has no data yet.
        binding.recyclerView.setVisibility(View.GONE);

        binding.titlebar.setOnItemClickListener(titlebarListener);
        adapter.setOnCategoryClickListener(adapterListener);
        binding.recyclerView.setOnRefreshListener(this);
        showLoadingDefault();
        loadCategories();
    }

    /**
     * Requests hot products for the category's menu item; the callback gets this fragment to
     * update the header.
     */
    final void refreshProducts() {
        ProductApi.requestHotProductsByGroup(categories.getMenuItem(),
                new HotProductCallback(this));
    }

    /**
     * The runnable holds this fragment and runs on the main thread after delay milliseconds.
     */
    private void scheduleLoad(long delay) {
        MainThread.postDelayed(new ScheduledLoadRunnable(CategoriesFragment.this), delay);
    }


    @Override
    public void onRefresh() {
        /* reload categories */
        loadCategories();
    }

    @Override
    public boolean onBackPressed() {
        Logger.log("sst-categories","onBackPressed");
        return super.onBackPressed();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching the adapter on view destruction lets the list drop its adapter reference.
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // hotProductView is null until setupViews runs from onCreateView, so pause and resume are
        // guarded.
        if (hotProductView != null) {
            hotProductView.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (hotProductView != null) {
            hotProductView.startAutoScroll();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate layout.
        binding = CategoriesBinding.inflate(inflater, null, false);
        // binding is assigned before setupViews, which reads its titlebar and recyclerView; the
        // view returned comes from the base onCreateView.
        attachBinding(binding);

        setupViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
