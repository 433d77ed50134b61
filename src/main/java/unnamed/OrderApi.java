/*
 * Each method builds a URL from an ApiUrls constant, putting ids and short strings in the query
 * through ParamsBuilder and UrlBuilder or serialising a JSON body, then wraps it in a GsonRequest
 * that parses the reply into the named response class and hands it to RequestQueue. Calls that
 * save, pay for or operate on orders use RequestQueue.add with two extra numbers; the rest use the
 * plain add. Most methods log the URL or params under the sst-order tag before queueing. Nothing
 * is returned, so callers learn the outcome only through their callback or a wrapper such as
 * PrecalculateListener, OrderNumsCallback or CartResponseCallback.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.model.PayOrderInfo;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.CheckInvoiceResponse;
import com.ixbebex.mobile.android.net.response.OrderNumsResponse;
import com.ixbebex.mobile.android.net.response.OrderResponse;
import com.ixbebex.mobile.android.net.response.PayOrderResponse;
import com.ixbebex.mobile.android.net.response.PreCancelOrderResponse;
import com.ixbebex.mobile.android.net.response.PrecalculateOrderRsp;
import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;
import com.ixbebex.mobile.android.net.response.SaveOrderResponse;
import com.ixbebex.mobile.android.net.response.SolrOrderResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Static builders that queue one request each; results arrive through the given callback or the
 * wrapper around it.
 */
public class OrderApi {

    /**
     * Params travel as the JSON body of a POST; toJson runs a second time just for the log line.
     */
    public static void searchOrders(ParamsBuilder params,
            ResponseCallback<SolrOrderResponse> callback) {
        // This URL has no query; everything the search needs is in the JSON body.
        String url = ApiUrls.solrOrderUrl;
        Logger.info("sst-order", "parmas = " + params.toJson());
        GsonRequest<SolrOrderResponse> request = new GsonRequest<SolrOrderResponse>(
                Request.Method.POST, url, params.toJson(), SolrOrderResponse.class, callback);
        RequestQueue.add(request);
    }

    /**
     * The bundle is wrapped in a one-element list because JsonArrayBody carries a list. The
     * request is queued with 30 * 1000 = 30000 and 0 instead of the plain add.
     */
    public static void saveOrder(PreOrderBundle bundle,
            ResponseCallback<SaveOrderResponse> callback) {
        String url = ApiUrls.saveOrderUrl;
        JsonArrayBody<PreOrderBundle> body = new JsonArrayBody<>();
        List<PreOrderBundle> bundles = new ArrayList<>();
        bundles.add(bundle);
        body.setData(bundles);
        String params = body.toJsonWithOptions();
        GsonRequest<SaveOrderResponse> request = new GsonRequest<SaveOrderResponse>(
                Request.Method.POST, url, params, SaveOrderResponse.class, callback);
        RequestQueue.add(request,30 * 1000,0);
    }

    /**
     * Fetches one order: orderId goes in the query, the full URL is logged, and the parsed
     * OrderResponse goes straight to the callback.
     */
    public static void getOrder(long orderId, ResponseCallback<OrderResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        // The request is made with the GsonRequest constructor that takes no method argument.
        String url = UrlBuilder.build(ApiUrls.orderUrl, params);
        Logger.info("sst-order", "url = " + url);
        GsonRequest<OrderResponse> request = new GsonRequest<OrderResponse>(url, OrderResponse.class, callback);
        RequestQueue.add(request);
    }

    /**
     * Same pattern as getOrder against preCancelOrderUrl, with the reply parsed as
     * PreCancelOrderResponse.
     */
    public static void preCancelOrder(long orderId, ResponseCallback<PreCancelOrderResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        String url = UrlBuilder.build(ApiUrls.preCancelOrderUrl, params);
        Logger.info("sst-order", "url = " + url);
        GsonRequest<PreCancelOrderResponse> request = new GsonRequest<PreCancelOrderResponse>(
                url, PreCancelOrderResponse.class, callback);
        RequestQueue.add(request);
    }

    /**
     * A POST with orderId only in the query and no body.
     */
    public static void deleteOrder(long orderId, ResponseCallback<BaseResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        // orderBaseUrl plus orderId is the whole request; this POST constructor takes no body
        // string.
        String url = UrlBuilder.build(ApiUrls.orderBaseUrl, params);
        Logger.info("sst-order", "url = " + url);
        GsonRequest<BaseResponse> request = new GsonRequest<BaseResponse>(Request.Method.POST,
                url, BaseResponse.class, callback);
        RequestQueue.add(request);
    }

    /**
     * Wrapped like saveOrder, but the callback is passed through PrecalculateListener and queued
     * with the plain add.
     */
    public static void precalculate(PreOrderBundle bundle,
            ResponseCallback<PrecalculateOrderRsp> callback) {
        String url = ApiUrls.precalculateOrderUrl;
        JsonArrayBody<PreOrderBundle> body = new JsonArrayBody<>();
        List<PreOrderBundle> bundles = new ArrayList<>();
        bundles.add(bundle);
        body.setData(bundles);
        String params = body.toJsonWithOptions();
        // PrecalculateListener sits between the request and the caller, so the caller sees what
        // that wrapper passes on, not the raw response.
        PrecalculateListener listener = new PrecalculateListener(callback);
        GsonRequest<PrecalculateOrderRsp> request = new GsonRequest<PrecalculateOrderRsp>(
                Request.Method.POST, url, params, PrecalculateOrderRsp.class, listener);
        RequestQueue.add(request);
    }

    /**
     * orderId and couponId go in the query; the body is an empty string.
     */
    public static void recalculateOrder(long orderId, String couponId,
            ResponseCallback<RecalculateOrdeResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        // couponId is sent as a string next to the numeric orderId.
        params.putString("couponId", couponId);
        String url = UrlBuilder.build(ApiUrls.recalculateOrderUrl, params);
        // An empty body string is given, so this POST goes through the constructor with a body,
        // unlike deleteOrder.
        GsonRequest<RecalculateOrdeResponse> request = new GsonRequest<RecalculateOrdeResponse>(
                Request.Method.POST, url, "", RecalculateOrdeResponse.class, callback);
        RequestQueue.add(request);
    }

    /**
     * Cancels one order by id and version, both in the query of a POST with no body; the reply is
     * parsed as a full OrderResponse.
     */
    public static void cancelOrder(long orderId, String version,
            ResponseCallback<OrderResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        params.putString("version", version);
        String url = UrlBuilder.build(ApiUrls.orderByVersionUrl, params);
        Logger.info("sst-order", "url = " + url);
        GsonRequest<OrderResponse> request = new GsonRequest<OrderResponse>(Request.Method.POST, url,
                OrderResponse.class,
                callback);
        RequestQueue.add(request);
    }

    /**
     * Passes a null callback into OrderNumsCallback.
     */
    public static void fetchOrderNumsDefault() {
        fetchOrderNums(null);
    }

    public static void fetchOrderNums(ResponseCallback<OrderNumsResponse> callback) {
        String url = ApiUrls.orderNumsUrl;
        // OrderNumsCallback receives the parsed reply and holds the caller's callback, which can
        // be null as in fetchOrderNumsDefault.
        OrderNumsCallback responseListener = new OrderNumsCallback(callback);
        GsonRequest<OrderNumsResponse> request = new GsonRequest<OrderNumsResponse>(url,
                OrderNumsResponse.class, responseListener);
        // The interceptor is set before queueing so it is in place for the response.
        request.setInterceptor(new OrderNumsCallback2());
        RequestQueue.add(request);
    }

    /**
     * Checks the invoice of one order; orderId goes in the query and the parsed
     * CheckInvoiceResponse goes straight to the callback.
     */
    public static void requestInvoice(long orderId,
            ResponseCallback<CheckInvoiceResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        String url = UrlBuilder.build(ApiUrls.checkInvoiceUrl, params);
        Logger.info("sst-order", "url = " + url);
        // GET is passed explicitly here, unlike the other query-only calls.
        GsonRequest<CheckInvoiceResponse> request = new GsonRequest<CheckInvoiceResponse>(Request.Method.GET, url,
                CheckInvoiceResponse.class,
                callback);
        RequestQueue.add(request);
    }

    /**
     * Same shape as deleteOrder: a POST whose only input is orderId in the query, parsed as
     * BaseResponse.
     */
    public static void confirmReceipt(long orderId, ResponseCallback<BaseResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        String url = UrlBuilder.build(ApiUrls.confirmReceiptUrl, params);
        Logger.info("sst-order", "url = " + url);
        GsonRequest<BaseResponse> request = new GsonRequest<BaseResponse>(Request.Method.POST, url,
                BaseResponse.class,
                callback);
        RequestQueue.add(request);
    }

    /**
     * Serialised with toJson, unlike the toJsonWithOptions used for order bundles. Queued with 10
     * * 1000 = 10000 and 0.
     */
    public static void payOrder(PayOrderInfo payOrderInfo,
            ResponseCallback<PayOrderResponse> callback) {
        JsonArrayBody<PayOrderInfo> body = new JsonArrayBody<>();
        List<PayOrderInfo> infos = new ArrayList<>();
        infos.add(payOrderInfo);
        body.setData(infos);
        String params = body.toJson();

        // The URL is fixed, so the logged line shows no order; the order to pay travels only in
        // the body.
        String url = ApiUrls.payOrderUrl;
        Logger.info("sst-order", "url = " + url);
        GsonRequest<PayOrderResponse> request = new GsonRequest<PayOrderResponse>(Request.Method.POST, url, params,
                PayOrderResponse.class,
                callback);
        RequestQueue.add(request,10 * 1000,0);
    }

    /**
     * The response is parsed as CartResponse and delivered through CartResponseCallback, which
     * holds the BaseResponse callback.
     */
    public static void operateOrder(long orderId, String operationType,
            ResponseCallback<BaseResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        // operationType is passed as a string beside orderId in the query, and no body is sent.
        params.putString("operationType", operationType);
        String url = UrlBuilder.build(ApiUrls.operateOrderUrl, params);
        CartResponseCallback listener = new CartResponseCallback(callback);
        GsonRequest<CartResponse> request = new GsonRequest<CartResponse>(Request.Method.POST, url,
                CartResponse.class, listener);
        // Queued with 30000 and 0, like saveOrder, instead of the plain add.
        RequestQueue.add(request,30 * 1000,0);
    }
}
