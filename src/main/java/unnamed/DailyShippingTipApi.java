/*
 * Builds a Gson-parsed request for the daily shipping tip URL, attaches a new RequestConfig
 * interceptor and queues the request. The parsed response or error arrives through the given
 * callback, not as a return value.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DailyShippingTipRsp;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class DailyShippingTipApi {

    public static void requestDailyShippingTip(ResponseCallback<DailyShippingTipRsp> callback) {
        String url = ApiUrls.DAILY_SHIPPING_TIP;
        GsonRequest<DailyShippingTipRsp> request = new GsonRequest<>(url, DailyShippingTipRsp.class, callback);
        request.setInterceptor(new RequestConfig());
        VolleyRequests.addRequest(request);
    }
}
