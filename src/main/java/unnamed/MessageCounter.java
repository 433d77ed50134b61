/*
 * Static entry points that queue Gson requests on RequestQueue; the home set is handled by
 * ShippingMessageCallback2, and a product's set by ShippingMessageCallback wrapping the caller's
 * callback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ShippingMessageProductResponse;
import com.ixbebex.mobile.android.net.response.ShippingMessageResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Shipping messages ("order by … to ship today"): the set shown in the home tip bar, kept in
 * ShippingMessageStore, and the set for one product.
 */
public class MessageCounter {

    /**
     * Both URLs hang off ApiUrls.BASE_URL; only the product one gets a query, built by UrlBuilder.
     */
    static final String SHIPPING_MESSAGES_URL = ApiUrls.BASE_URL + "shipping/messages";
    static final String PRODUCT_SHIPPING_MESSAGES_URL = ApiUrls.BASE_URL + "shipping/messages/product";

    /**
     * Reloads the home set; subscribers hear of it through the ResetEvent the store posts. A
     * failure keeps the set already stored.
     */
    public static void refresh() {
        // Each call queues a new request, so two quick calls fetch twice.
        RequestQueue.add(new GsonRequest<ShippingMessageResponse>(SHIPPING_MESSAGES_URL,
                ShippingMessageResponse.class, new ShippingMessageCallback2()));
    }

    /**
     * The same reload as refresh(), made when the home tab is opened.
     */
    public static void update() {
        refresh();
    }

    /**
     * Loads the messages of one product; their cut-off timers are started before the callback
     * sees them.
     */
    public static void fetchStatus(long productId, ResponseCallback<ShippingMessageProductResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("productId", productId);
        // productId is added to the URL by UrlBuilder from the ParamsBuilder, so the request has
        // no body.
        String url = UrlBuilder.build(PRODUCT_SHIPPING_MESSAGES_URL, params);
        RequestQueue.add(new GsonRequest<ShippingMessageProductResponse>(url,
                ShippingMessageProductResponse.class, new ShippingMessageCallback(callback)));
    }
}
