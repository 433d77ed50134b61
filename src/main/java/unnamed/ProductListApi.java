/*
 * Starts a product list download. A Gson-parsed request for the URL goes onto the shared queue,
 * with a ProductListCallback that wraps the caller's callback and keeps the URL.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ProductListResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class ProductListApi {

    /**
     * Queues the request and returns immediately. The URL also goes to the callback wrapper, and
     * the result arrives through callback.
     */
    public static void requestProductList(String url, final ResponseCallback<ProductListResponse> callback) {
        RequestQueue.add(new GsonRequest(url, ProductListResponse.class, new ProductListCallback(callback, url)));
    }
}
