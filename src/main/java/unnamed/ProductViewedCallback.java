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
        this.fragment.binding.refreshLayout.setRefreshing(false);
        List<Product> data = response.getData();
        boolean hasMore = response.isHasMore();
        // The next page to request is one after the page the server reports.
        fragment.pageNum = response.getPageNum() + 1;
        // setData is given each page's list; whether it replaces or appends depends on the
        // adapter.
        this.fragment.productAdapter.setData(data);
        // With more pages the footer is hidden so loading can continue; otherwise it shows the end
        // state.
        if (hasMore) {
            this.fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        } else {
            this.fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.END);
        }
        this.fragment.hideLoading();
        this.fragment.updateFooter();
    }

    @Override
        public void onError(Throwable throwable) {
        Logger.log("sst-productViewedFragment", throwable.getMessage(), throwable);
        this.fragment.binding.refreshLayout.setRefreshing(false);
        this.fragment.hideLoading();
        this.fragment.showError(throwable);
    }
}
