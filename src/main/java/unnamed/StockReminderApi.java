/*
 * Enqueues one request for the subscribed-products URL, parsed into StockReminderListResponse and
 * answered through the given callback; the URL is logged first.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.StockReminderListResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * The products the user asked to be told about when they are back in stock.
 */
public class StockReminderApi {

    public static void requestStockReminders(ResponseCallback<StockReminderListResponse> callback) {
        String url = ApiUrls.SUBSCRIBED_PRODUCTS;
        Logger.log("sst-StockReminderFragment", "url = " + url);
        RequestQueue.add(new GsonRequest<StockReminderListResponse>(url, StockReminderListResponse.class, callback));
    }
}
