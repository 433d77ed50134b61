/*
 * Shows a brand's series in a refreshable recycler view with a hot-products header. onCreateView
 * inflates the binding, hands it to setContentBinding and calls initViews. initViews reads the
 * Brand from the params argument, wires the title bar, adapter, header and refresh listener, shows
 * the loading view and starts both requests. Retry and pull-to-refresh issue the two requests
 * again. Results return through SeriesLoadCallback and HotProductsLoadCallback, which are given
 * this fragment. onResume and onPause start and stop the header's auto-scroll.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Brand;
import com.ixbebex.mobile.android.model.Series;
import com.ixbebex.mobile.android.ui.classify.views.HotProductView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

public class CategoryFragment extends BaseFragment implements OnRefreshListener {

    List<Series> seriesList;
    SeriesAdapter adapter;
    Brand brand;

    CategoriesSeriesFragmentBinding binding;

    HotProductView hotProductView;
    private Titlebar.TitlebarItemClickListener titleItemClickListener = new TitlebarClickListener(this);

    private SeriesAdapter.OnSeriesClickListener adapterListener = new SeriesItemListener(this);

    /**
     * Requests the series; skipped when brand is null.
     */
    private void loadSeries(){
        if (brand == null) return;
        ProductApi.requestSeries(brand.getBrandId(), new SeriesLoadCallback(this));
    }

    /**
     * Requests hot products; unlike loadSeries, fails on a null brand.
     */
    private void loadHotProducts(){
        ProductApi.requestHotProductsByBrand(brand.getBrandId(), new HotProductsLoadCallback(this));
    }

    private void initViews(){

        hotProductView = new HotProductView(getContext());
        hotProductView.hide();

        // The argument must be present and hold a Brand, because the next line calls
        // brand.getBrandName() on it.
        brand = (Brand) getArguments().getSerializable("params");
        binding.titlebar.setTitle(brand.getBrandName());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));

        binding.recyclerView.setItemAnimator(null);
        // The header is added while still hidden, because hide() was called just after it was
        // created.
        binding.recyclerView.addHeaderView(hotProductView);

        adapter = new SeriesAdapter(hostContext);

        binding.recyclerView.setIAdapter(adapter);

        // The list starts hidden, while the loading view is shown.
        binding.recyclerView.setVisibility(View.GONE);

        binding.titlebar.setOnItemClickListener(titleItemClickListener);

        adapter.setOnSeriesClickListener(adapterListener);

        binding.recyclerView.setOnRefreshListener(this);

        showLoadingDefault();

        loadHotProducts();
        loadSeries();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // hotProductView is only created in initViews, so this check covers a pause or resume
        // before onCreateView has run.
        if (hotProductView != null){
            hotProductView.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hotProductView != null){
            hotProductView.startAutoScroll();
        }
    }

    @Override
    public void onRetry() {
        // Follows the same order as initViews: the view state is reset and loading is shown before
        // both requests go out again.
        hideErrorView();
        showLoadingDefault();
        loadHotProducts();
        loadSeries();
    }

    @Override
    public boolean onBackPressed() {
        Logger.log("sst-categories", "onBackPressed");

        return super.onBackPressed();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and passed to setContentBinding. initViews runs before the
        // base onCreateView returns the fragment's view.
        binding = CategoriesSeriesFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Without a brand there is nothing to request, so the refresh indicator is stopped here
        // rather than left waiting for a callback.
        if (brand != null) {
            loadHotProducts();
            loadSeries();
        } else {
            binding.recyclerView.setRefreshing(false);
        }
    }
}
