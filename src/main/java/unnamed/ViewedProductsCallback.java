/*
 * Response callback that fills in paging fields the server answer lacks, then forwards it, or logs
 * the failing URL.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ProductViewedResponse;

/**
 * Completes a page of recently viewed products before the caller gets it: the page number it
 * was asked for, whether more pages follow (a full page means there may be more) and the
 * products' deal end times.
 */
class ViewedProductsCallback implements ResponseCallback<ProductViewedResponse> {

    final int pageSize;
    final int pageNum;
    final LoggingCallback2<ProductViewedResponse> callback;
    final String url;

    ViewedProductsCallback(int pageSize, int pageNum, LoggingCallback2<ProductViewedResponse> callback, String url) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onSuccess(ProductViewedResponse response) {
        response.setPageNum(pageNum);
        // With pageSize 20, a page of 20 items reports more and one of 15 does not; null data
        // reports none.
        response.setHasMore(response.getData() != null && response.getData().size() >= pageSize);
        // Runs after the paging fields are set and before the caller sees the response.
        response.initProducts();
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Only failures log the URL; a successful answer is not logged.
        Logger.log("sst-productViewedRequest", "failed: " + url);
        if (callback != null) {
            callback.onError(error);
        }
    }
}
