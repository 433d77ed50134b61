/*
 * Shows a paged list of products the user has viewed, fetched through ProductViewedApi with a
 * ProductViewedCallback that holds this fragment. onCreateView inflates the binding and runs
 * initViews, which wires the title bar, adapter, pull-to-refresh and load-more listeners and then
 * sends the first request. Refresh and retry reset pageNum to 1, while load more reuses whatever
 * pageNum the last callback left. updateFooter reads the adapter's row count to choose between the
 * empty view and the footer, and a tap passes the ids of every listed product to the detail
 * screen.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.util.NavigationUtil;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

/**
 * Recently viewed products, newest first, a page at a time; a tap opens the product detail with
 * the whole list to swipe through.
 */
public class ProductViewedFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Rows asked for per request; refreshList and loadMore both send this same size.
     */
    private static final int PAGE_SIZE = 20;

    ProductViewedFrameBinding2 binding;
    ProductViewedAdapter adapter;
    LoadMoreFooterView footerView;
    /**
     * The next page to request; ProductViewedCallback sets it from each answer.
     */
    int pageNum = 1;

    /**
     * Built once with this fragment, so the title bar's listener keeps a reference to it.
     */
    private Titlebar.TitlebarItemClickListener titleListener = new ProductViewedTitlebarListener(this);

    private void initViews() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setTitle(getString(R.string.personal_recently_viewed));
        binding.titlebar.setOnItemClickListener(titleListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        // With no item animator, row changes show without animation.
        binding.recyclerView.setItemAnimator(null);
        adapter = new ProductViewedAdapter(hostContext);
        // The adapter reports through ProgressBridge, which holds this fragment.
        adapter.setListener(new ProgressBridge(this));
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.setOnLoadMoreListener(new LoadMoreListener(this));
        // The cast requires the recycler view's load-more footer to be a LoadMoreFooterView;
        // updateFooter shows or hides it.
        footerView = (LoadMoreFooterView) binding.recyclerView.getLoadMoreFooterView();

        // The loading view is shown before the first request is sent.
        showLoadingDefault();
        refreshList();
    }

    /**
     * Loads the first page again; the answer replaces the rows.
     */
    void refreshList() {
        // Reset before the request, so the first page is asked for whatever page loading had
        // reached.
        pageNum = 1;
        ProductViewedApi.getViewedProducts(new ProductViewedCallback(this), pageNum, PAGE_SIZE);
    }

    /**
     * Loads the next page; the answer is added below the rows.
     */
    void loadMore() {
        // pageNum is not changed here, so a second call made before an answer arrives asks for the
        // same page again.
        ProductViewedApi.getViewedProducts(new ProductViewedCallback(this), pageNum, PAGE_SIZE);
    }

    /**
     * Shows the empty view while no product is listed.
     */
    void updateFooter() {
        // With 0 products the empty view shows and the footer hides; with 3 products it is the
        // other way round.
        boolean empty = adapter.getCount() == 0;
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        footerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the detail screen at position within an array of every listed product's id, so the
     * detail can page through the same list.
     */
    void onItemClick(long productId, int position) {
        List<Product> products = adapter.getProducts();
        long[] productIds = new long[products.size()];
        // For products with ids 7, 9 and 4 and position 1, productIds is {7, 9, 4} and the detail
        // opens on 9.
        for (int i = 0; i < products.size(); i++) {
            productIds[i] = products.get(i).getProductId();
        }
        NavigationUtil.startProductDetailActivity(hostContext, productIds, position);
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    @Override
    public void onRetry() {
        // The error view is hidden and the loading view shown first, so a retry starts from the
        // same state as the first load.
        hideErrorView();
        showLoadingDefault();
        refreshList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the binding is handed to setContentBinding
        // before initViews uses its views.
        binding = ProductViewedFrameBinding2.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        // The base class returns the view, after the content binding was set and initViews ran.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
