/*
 * Response interceptor that forwards a parsed PayPal response to the callback's onSuccess when one
 * is set, and returns true for every response either way.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.PaypalReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class PaypalResponseListener implements GsonRequest.ResponseInterceptor<PaypalReponse> {

    final ResponseCallback callback;

    PaypalResponseListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean intercept(PaypalReponse response) {
        if (callback != null) callback.onSuccess(response);
        return true;
    }
}
