/*
 * Intercepts order-count responses: it logs each one as JSON and returns true for every response.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.OrderNumsResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class OrderNumsCallback2 implements GsonRequest.ResponseInterceptor<OrderNumsResponse> {
    @Override
    public boolean intercept(OrderNumsResponse s) {
        Logger.d("sst-order", s.toJson());
        return true;
    }
}
