/*
 * Starts a request to the popular-selling URL whose JSON response is parsed into
 * PopularSellingResponse. The caller's callback is wrapped in a PopularSellingListener, and the
 * request is queued through RequestManager.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.PopularSellingResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class PopularSellingLoader{
    public static void loadPopularSelling(ResponseCallback<PopularSellingResponse> callback) {
        String url = ApiUrls.POPULAR_SELLING_URL;
        Logger.d("sst-popularSelling", "url = " + url);

        Request<PopularSellingResponse> request = new GsonRequest<PopularSellingResponse>(url, PopularSellingResponse.class, new PopularSellingListener(callback));
        // Lets Volley store the response in its cache and reuse it.
        request.setShouldCache(true);
        RequestManager.addRequest(request);
    }
}
