/*
 * Response interceptor that logs each shipping address response as JSON and returns true, which
 * GsonRequest then acts on.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class ShippingAddressListener implements GsonRequest.ResponseInterceptor<ShippingAddressResponse> {
    @Override
    public boolean intercept(ShippingAddressResponse response) {
        Logger.log("ShippingAddressRequest", response.toJson());
        return true;
    }
}
