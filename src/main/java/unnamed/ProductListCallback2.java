package unnamed;

import com.ixbebex.mobile.android.net.response.ProductListResponse;

import java.util.List;

class ProductListCallback2 extends LoggingCallback2<ProductListResponse> {
    final ProductListFragment fragment;

    ProductListCallback2(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The response data must not be null, as its size is logged. Items are replaced, then the
     * spinner stops and the loading view is hidden.
     */
    @Override
    public void onSuccess(ProductListResponse response) {
        super.onSuccess(response);
        fragment.binding.recyclerView.setRefreshing(false);
        List list = response.getData();
        Logger.log("sst-ProductListFragment", "list.size = " + list.size());
        fragment.adapter.setProducts(list);
        fragment.hideLoading();
    }

    /**
     * Same cleanup as success, but the adapter keeps whatever items it had.
     */
    @Override
    public void onError(Throwable error) {
        super.onError(error);
        fragment.binding.recyclerView.setRefreshing(false);
        fragment.hideLoading();
    }
}
