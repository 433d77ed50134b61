/*
 * Wraps another callback for best-selling responses: on success it logs the list size and updates
 * the product flags before passing the response on, errors pass straight through, and a null
 * delegate makes both calls no-ops.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BestSellingResponse;

final class BestSellingCallback implements ResponseCallback<BestSellingResponse> {
    final ResponseCallback delegate;

    BestSellingCallback(ResponseCallback delegate) {
        this.delegate = delegate;
    }

    @Override public void onSuccess(final BestSellingResponse response) {
        Logger.log("acme-bestSelling", "bestSelling.size " + response.getBestSelling().size()); //$NON-NLS-1$
        // Runs before the delegate is called, so the delegate sees the adjusted products.
        response.updateProductFlags();
        if (null != delegate) {
            delegate.onSuccess(response);
        }
    }

    @Override public void onError(final Throwable e) {
        if (null != delegate) {
            delegate.onError(e);
        }
    }

}
