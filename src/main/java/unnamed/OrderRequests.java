/*
 * Builds and queues two POST requests whose results reach the given ResponseCallback through
 * GsonRequest. The PayPal request sends a body built by the caller, and its response also passes
 * through a PaypalResponseListener that wraps the same callback. The order-payment request sends a
 * JSON array with one object holding the order id and the wallet and PayPal amounts.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.response.OrderResponse;
import com.ixbebex.mobile.android.net.response.PaypalReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRequests {
    public static void requestPaypal(final String body, final ResponseCallback<PaypalReponse> callback) {
        final String url = ApiUrls.PAYPAL_URL;

        GsonRequest<PaypalReponse> request = new GsonRequest<PaypalReponse>(Request.Method.POST, url,
                body,
                PaypalReponse.class, callback);
        // The interceptor wraps the same callback that the request was built with.
        request.setInterceptor(new PaypalResponseListener(callback));

        RequestQueue.enqueue(request);
    }
    /**
     * 请求更新订单支付信息
     */
    public static void requestOrder(long orderId, double useWalletAmount, double paypalPaidAmount, ResponseCallback<OrderResponse> callback) {
        final String url = ApiUrls.ORDER_PAYMENT_URL;

        JsonArrayBody body = new JsonArrayBody<>();
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("useWalletAmount", useWalletAmount);
        map.put("paypalPaidAmount", paypalPaidAmount);
        // The list holds exactly this one map, so the request data is a single-element array.
        list.add(map);
        body.setData(list);

        GsonRequest request = new GsonRequest<>(Request.Method.POST, url, body.toJson(),
                OrderResponse.class, callback);
        // This request goes through enqueueWithTimeout with 20000 and 0, unlike the PayPal
        // request, which uses plain enqueue.
        RequestQueue.enqueueWithTimeout(request, 20000, 0);

    }
}
