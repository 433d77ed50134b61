/*
 * Logs the URL and queues a GsonRequest for the discount messages, parsed into
 * DiscountMessageResponse. DiscountCallback receives both the caller's callback and the URL, and
 * handles the response first.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DiscountMessageResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * The discount messages shown above the deals list.
 */
public class DiscountApi {

    static final String DISCOUNT_MESSAGE_URL = ApiUrls.BASE_URL + "discount/message";

    /**
     * DiscountCache is refreshed before the callback sees the response.
     */
    public static void fetchDiscountMessage(ResponseCallback<DiscountMessageResponse> callback) {
        Logger.debug("sst-discountRequest", "url = " + DISCOUNT_MESSAGE_URL);
        RequestQueue.add(new GsonRequest<DiscountMessageResponse>(DISCOUNT_MESSAGE_URL,
                DiscountMessageResponse.class, new DiscountCallback(callback, DISCOUNT_MESSAGE_URL)));
    }
}
