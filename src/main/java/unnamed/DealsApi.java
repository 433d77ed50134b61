/*
 * Logs the URL, then queues a GsonRequest for the daily deals that parses into DealsResponse. The
 * caller's callback is reached only through DealsResponseCallback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DealsResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * The daily deals of the deals tab.
 */
public class DealsApi {

    static final String DAILY_DEALS_URL = ApiUrls.BASE_URL + "deals/daily";

    /**
     * The deal flags are updated before the callback sees the response.
     */
    public static void fetchDeals(ResponseCallback<DealsResponse> callback) {
        Logger.log("sst-deals", "url = " + DAILY_DEALS_URL);
        RequestQueue.add(new GsonRequest<DealsResponse>(DAILY_DEALS_URL, DealsResponse.class,
                new DealsResponseCallback(callback)));
    }
}
