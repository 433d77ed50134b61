package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.PaypalClientldResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

public class PaypalClientIdRequester {
    /**
     * The ids are joined with "_", so company "A" and customer "7" give "A_7". The request is a
     * POST with a JSON body.
     */
    public static void requestPaypalClientId(String companyId, String customerId, ResponseCallback<PaypalClientldResponse> callback) {
        String paypalClientIdUrl = ApiUrls.PAYPAL_CLIENT_ID;
        String countryState = companyId + "_" + customerId;

        Map<String, String> params = new HashMap<>();
        params.put("countryState", countryState);
        String requestBodyJson = new com.google.gson.Gson().toJson(params);
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, paypalClientIdUrl,
                requestBodyJson, PaypalClientldResponse.class, new PaypalClientIdCallback(callback)));
    }

}
