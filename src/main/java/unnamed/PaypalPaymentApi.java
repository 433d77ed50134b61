package unnamed;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ixbebex.mobile.android.net.response.PaymentWithPaypalWebResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.Map;

/**
 * Paypal web payment request.
 */
public class PaypalPaymentApi {
    public static void createPayment(Map<String, Object> paymentData, ResponseCallback<PaymentWithPaypalWebResponse> callback) {
        // A POST; the map is sent as a JSON body and the reply is parsed into
        // PaymentWithPaypalWebResponse.
        RequestQueue.add(new GsonRequest(Request.Method.POST, ApiUrls.PAYPAL_WEB_PAYMENT_URL, new Gson().toJson(paymentData), PaymentWithPaypalWebResponse.class, callback));
    }
}
