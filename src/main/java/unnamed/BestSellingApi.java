/*
 * Builds a cacheable GSON request for the best-selling endpoint, wraps the caller's callback in a
 * BestSellingCallback to receive the parsed BestSellingResponse, logs the URL and queues the
 * request.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.BestSellingResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class BestSellingApi {
    public static void fetchBestSelling(ResponseCallback<BestSellingResponse> callback){

        String url = ApiUrls.BEST_SELLING_URL;

        Logger.log("shop-bestSelling", "url =" + url);

        GsonRequest request = new GsonRequest<BestSellingResponse>(url, BestSellingResponse.class, new BestSellingCallback(callback));
        request.setShouldCache(true);

        RequestQueue.add( request );
    }
}
