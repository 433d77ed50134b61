/*
 * Static helpers for the viewed and subscribed product endpoints. Each one builds or takes a URL
 * and queues a request whose outcome goes to a callback. Only recordProductView and
 * getViewedProducts pass parameters to UrlBuilder; the two POST calls use the bare endpoint
 * constant.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.ProductViewedResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

public class ProductViewedApi {

    /**
     * Fire-and-forget: the caller gets no result, and the response goes to a fresh
     * RecordViewCallback.
     */
    public static void recordProductView(long productId) {
        ParamsBuilder addViewedParams = new ParamsBuilder();
        addViewedParams.putLong("productId", productId);
        final String url = UrlBuilder.build(ApiUrls.ADD_VIEWED_PRODUCT, addViewedParams);
        Logger.log("sst-productViewedRequest", "viewed.url = " + url);
        SimpleRequestHelper.request(url, new RecordViewCallback());
    }

    public static void getViewedProducts(LoggingCallback2<ProductViewedResponse> callback,
                                         int pageNum,
                                         int pageSize) {

        ParamsBuilder productViewedParams = new ParamsBuilder();
        productViewedParams.putInt("pageNum", pageNum);
        productViewedParams.putInt("pageSize", pageSize);
        final String url = UrlBuilder.build(ApiUrls.VIEWED_PRODUCTS, productViewedParams);
        Logger.log("sst-productViewedRequest", "url = " + url);
        // The page size, page number, caller callback and URL are all handed to
        // ViewedProductsCallback, which receives the parsed ProductViewedResponse.
        RequestQueue.add(new GsonRequest(url,
                ProductViewedResponse.class,
                new ViewedProductsCallback(pageSize, pageNum, callback, url)));
    }

    public static void unsubscribeProduct(long productId, ResponseCallback<BaseResponse> callback) {
        JsonArrayBody body = new JsonArrayBody();
        Map<String, Object> map = new HashMap<>();
        map.put("id", productId);
        body.add(map);
        // Unlike the other calls, this URL is neither built with params nor logged.
        String url = ApiUrls.UNSUBSCRIBE_PRODUCT;
        // The body is a JSON array holding one object with the product id.
        RequestQueue.add(new GsonRequest(Request.Method.POST, url, body.toJson(),
                BaseResponse.class, new UnsubscribeProductCallback(callback)));
    }

    /**
     * The caller's callback is given to the request directly, with no wrapper.
     */
    public static void getSubscribedProducts(LoggingCallback2<BaseResponse> callback) {
        final String url = ApiUrls.SUBSCRIBED_PRODUCTS;
        Logger.log("sst-productViewedRequest", "url = " + url);
        // A POST as above, but with no body.
        RequestQueue.add(new GsonRequest(Request.Method.POST,
                url, BaseResponse.class, callback));
    }
}
