package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.FavoriteReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Favorite endpoints, sent through the shared request queue.
 */
public class FavoriteApi {

    private static final String TAG_FAVORITE_REQUEST = "sst-favoriteRequest";


    public static void addFavorite(long productId,ResponseCallback<FavoriteReponse> callback){

        // Cancelling by tag drops any earlier add or remove for this product still in flight, so
        // only the latest toggle reaches the server. The cancelled callback is not invoked.
        RequestQueue.cancelAll(TAG_FAVORITE_REQUEST + productId);

        ParamsBuilder builder = new ParamsBuilder();
        builder.put("productId",productId);

        String url = ApiUrls.ADD_FAVORITE_URL;
        Logger.d(TAG_FAVORITE_REQUEST,"url = "+url);
        Logger.d(TAG_FAVORITE_REQUEST,"productId = "+productId);
        Request request = new GsonRequest<>(Request.Method.POST,url,builder.build(),
                FavoriteReponse.class,callback);

        // The tag must match what cancelAll uses above. Otherwise rapid toggles would overlap.
        request.setTag(TAG_FAVORITE_REQUEST + productId);
        RequestQueue.add(request);

    }

    public static void removeFavorite(long productId,ResponseCallback<FavoriteReponse> callback){

        // Shares its per-product tag with addFavorite, so a remove cancels a pending add of the
        // same product and the reverse.
        RequestQueue.cancelAll(TAG_FAVORITE_REQUEST + productId);

        ParamsBuilder builder = new ParamsBuilder();
        builder.put("productId",productId);

        String url = ApiUrls.REMOVE_FAVORITE_URL;
        Logger.d(TAG_FAVORITE_REQUEST,"url = "+url);
        Logger.d(TAG_FAVORITE_REQUEST,"productId = "+productId);
        Request request = new GsonRequest<>(Request.Method.POST,url,builder.build(),
                FavoriteReponse.class,callback);

        request.setTag(TAG_FAVORITE_REQUEST + productId);
        RequestQueue.add(request);
    }


    public static void fetchFavorites(ResponseCallback<FavoriteReponse> callback){

        String url = ApiUrls.QUERY_FAVORITES_URL;
        // This request is untagged, so the favorite cancelAll calls never cancel the fetch.
        GsonRequest<FavoriteReponse> request = new GsonRequest<>(url,FavoriteReponse.class,callback);
        RequestQueue.add(request);
    }
}
