/*
 * Logs each amount-due order response as JSON under the tag AmountDueOrderRequest, then answers
 * the interceptor hook.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class AmountDueOrderCallback implements GsonRequest.ResponseInterceptor<AmountDueOrderResponse> {
    AmountDueOrderCallback() {
    }

    @Override // com.ixbebex.mobile.android.net.toolbox.GsonRequest.ResponseInterceptor
    public boolean intercept(AmountDueOrderResponse response) {
        Logger.debug("AmountDueOrderRequest", response.toJson());
        // The result is always true and never depends on the response content.
        return true;
    }
}
