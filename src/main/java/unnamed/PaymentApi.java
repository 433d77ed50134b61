/*
 * Static request builders for payment data: each forms a URL, wraps it in a GsonRequest that
 * parses into the given response class, and adds it to RequestQueue, so results arrive later
 * through the caller's callback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.PaymentOptionsResponse;
import com.ixbebex.mobile.android.net.response.WalletResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class PaymentApi {

    public static void fetchPaymentOptions(String countryCode, double codOrderPrice, int mergeTarget, long orderId,
            ResponseCallback<PaymentOptionsResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putString("countryCode", countryCode); // $NON-NLS-1$
        params.putDouble("codOrderPrice", codOrderPrice); // $NON-NLS-1$
        // Zero means absent for these two: with orderId 0 and mergeTarget 2, only countryCode,
        // codOrderPrice and mergeTargetOrderPayment are sent.
        if (0 != orderId) {
            params.putLong("orderId", orderId); // $NON-NLS-1$
        }
        if (0 != mergeTarget) {
            params.putInt("mergeTargetOrderPayment", mergeTarget); // $NON-NLS-1$
        }

        String url = UrlBuilder.buildUrl(ApiUrls.paymentOptions, params);
        RequestQueue.addRequest(new GsonRequest<>(url, PaymentOptionsResponse.class, callback));

    }

    public static void fetchWallet(ResponseCallback<WalletResponse> callback) {
        // The wallet request takes no parameters, so the configured URL is used unchanged.
        String url = ApiUrls.wallet;
        RequestQueue.addRequest(new GsonRequest<>(url, WalletResponse.class, callback));
    }
}
