/*
 * When the discount message request succeeds, the host fragment recomputes its header height;
 * failures are ignored and change nothing.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DiscountMessageResponse;

class DiscountMessageCallback implements ResponseCallback<DiscountMessageResponse> {
    final DealsFragment host;

    DiscountMessageCallback(DealsFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(DiscountMessageResponse response) {
        host.updateHeaderHeight();
    }

    @Override
    public void onError(Throwable error) {
    }
}
