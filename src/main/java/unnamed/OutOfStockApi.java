/*
 * Builds URLs for out-of-stock requests and queues them, each with its own response listener.
 * Subscribing and unsubscribing both put the goods id into the parameters and differ only in URL
 * and listener class. Listing sends empty parameters and goes through VolleyRequests instead of
 * RequestQueue.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.StockSubscribeResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Requests for out-of-stock subscriptions. Subscribe and unsubscribe both send goodsId as
 * "notItemId" and are POST requests.
 */
public class OutOfStockApi {

    /**
     * 缺货商品添加至需求列表
     */
    public static void subscribeOutOfStock(long goodsId, final ResponseCallback<BaseResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("notItemId", goodsId);
        String url = UrlBuilder.build(ApiUrls.SUBSCRIBE_OUT_OF_STOCK, params);
        Logger.debug("sst-outOfStock", "url = " + url);
        // The caller's callback is not handed to the request directly: replies reach it only
        // through GoodsActionCallback, which also gets the goods id.
        GsonRequest<BaseResponse> gsonRequest = new GsonRequest<>(Request.Method.POST, url, BaseResponse.class, new GoodsActionCallback(goodsId, callback));
        RequestQueue.add(gsonRequest);
        return;
    }

    public static void unsubscribeOutOfStock(long goodsId, final ResponseCallback<BaseResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("notItemId", goodsId);
        String url = UrlBuilder.build(ApiUrls.UNSUBSCRIBE_OUT_OF_STOCK, params);
        Logger.debug("sst-outOfStock", "url = " + url);

        // Uses CachingResponseListener instead of the GoodsActionCallback used for subscribing, so
        // the two actions can treat replies differently.
        GsonRequest<BaseResponse> gsonRequest = new GsonRequest<>(Request.Method.POST, url, BaseResponse.class, new CachingResponseListener(goodsId, callback));
        RequestQueue.add(gsonRequest);
        return;
    }

    /**
     * 获取当前用户缺货需求列表
     */
    public static void fetchStockSubscriptions() {
        ParamsBuilder params = new ParamsBuilder();
        String url = UrlBuilder.build(ApiUrls.OUT_OF_STOCK_LIST, params);
        // No caller callback here: the reply goes only to StockSubscribeResponseCallback, and the
        // method is left to this GsonRequest constructor.
        VolleyRequests.addRequest(new GsonRequest<StockSubscribeResponse>(url, StockSubscribeResponse.class, new StockSubscribeResponseCallback()));
    }
}
