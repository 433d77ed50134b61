/*
 * Applies one page of the viewed-products list to its fragment, reading and writing the fragment's
 * adapter, footer, page counter and loading views. Success stops the pull-to-refresh, records the
 * next page number, and replaces or appends products. It then sets the footer from hasMore and
 * hides the loading view. Errors stop the refresh, hide loading and show the error.
 */
package unnamed;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.net.response.ProductViewedResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import java.util.List;

class ProductViewedCallback extends LoggingCallback2<ProductViewedResponse> {
    final ProductViewedFragment fragment;

    ProductViewedCallback(ProductViewedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ProductViewedResponse response) {
        this.fragment.binding.recyclerView.setRefreshing(false);
        List<Product> data = response.getData();
        boolean hasMore = response.isHasMore();
        // The next request asks for the page after the one received: page 1 leads to 2.
        fragment.pageNum = response.getPageNum() + 1;
        // The first page replaces the rows; later pages are added below them.
        if (response.getPageNum() <= 1) {
            this.fragment.adapter.setProducts(data);
        } else {
            this.fragment.adapter.addProducts(data);
        }
        // With more pages the footer stays hidden; otherwise it shows the end state.
        if (hasMore) {
            this.fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
        } else {
            this.fragment.footerView.setStatus(LoadMoreFooterView.Status.END);
        }
        this.fragment.hideLoading();
        this.fragment.updateFooter();
    }

    @Override
        public void onError(Throwable throwable) {
        Logger.log("sst-productViewedFragment", throwable.getMessage(), throwable);
        this.fragment.binding.recyclerView.setRefreshing(false);
        this.fragment.hideLoading();
        this.fragment.showError(throwable);
    }
}
