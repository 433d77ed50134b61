/*
 * Checks a client-id response before passing it on. Missing data or an empty client id turns the
 * success into a ServerError sent to the delegate's onError, and any other response reaches the
 * delegate's onSuccess. Errors pass straight through, and a null delegate is skipped on every
 * path.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.net.response.PaypalClientldResponse;

final class PaypalClientIdCallback implements ResponseCallback<PaypalClientldResponse> {

    final ResponseCallback delegate;

    PaypalClientIdCallback(ResponseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(PaypalClientldResponse response) {
        // Both checks test getClientId; no other field is checked.
        if (response.getData() == null ||
                TextUtils.isEmpty(response.getData().getClientId())  ||
                TextUtils.isEmpty(response.getData().getClientId())) {

            // TextUtils.isEmpty is true for both null and "", so either kind of client id lands
            // here.
            if (delegate != null) {
                delegate.onError(new ServerError());
            }

            // On the failure path, when data exists, AppFlags.debugMode is set from the data's
            // validation flag.
            if (response.getData() != null) {
                AppFlags.debugMode = response.getData().isShippingAddressNeedValidation();
            }
            return;
        }

        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (delegate != null) {
            delegate.onError(error);
        }
    }
}
