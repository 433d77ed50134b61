/*
 * Requests the home page data through a HomePageCallback that wraps the caller's callback. The
 * caller chooses between using the cached answer and forcing a fresh load.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.HomePageResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class HomePageApi {
    public static void fetchHomePage(ResponseCallback<HomePageResponse> callback, boolean desiredCache) {
        String url = ApiUrls.HOME_PAGE;
        Logger.debug("shop-HomePageRequest", "url =" + url);
        GsonRequest request = new GsonRequest(url, HomePageResponse.class, new HomePageCallback(callback));
        // The hard and soft cache lifetimes get the same value.
        request.setCacheTtl(604800000L);
        request.setCacheSoftTtl(604800000L);
        // desiredCache false skips the cached answer (the new one is cached) and retries server
        // errors.
        if (desiredCache) {
            request.setShouldCache(true);
        } else {
            RequestQueue.invalidate(request.getCacheKey());
            request.setShouldRetryServerErrors(true);
        }
        // The request is queued only after the cache choice above has been applied.
        RequestQueue.add(request);
    }
}
