/*
 * Builds and queues HTTP requests for the coupon service through one shared client, each paired
 * with a callback wrapper. Some calls put their parameters in the URL query for GET, and others
 * send a JSON body with a data array for POST. Results reach the caller's ResponseCallback through
 * the wrapper.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.response.CouponApplyResponse;
import com.ixbebex.mobile.android.net.response.CouponFlagResponse;
import com.ixbebex.mobile.android.net.response.CouponListResponse;
import com.ixbebex.mobile.android.net.response.CouponRecordResponse;
import com.ixbebex.mobile.android.net.response.CouponUsableResponse;
import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.ArrayList;
import java.util.List;

public class CouponApi {


    /**
     * The URL depends on the bundle's active type: 2 picks the gift-card URL, 3 the special-coupon
     * URL, and 1 or any other value keeps the plain coupon apply URL. For example, active type 2
     * posts to GIFT_CARD_APPLY_URL.
     */
    public static void applyCoupon(PreApplyOrderBundle bundle, ResponseCallback<CouponApplyResponse> callback) {
        String url = CouponUrls.COUPON_APPLY_URL;
        switch (bundle.getActiveType()) {
            case 1:
                url = CouponUrls.COUPON_APPLY_URL;
                break;

            case 2:
                url = CouponUrls.GIFT_CARD_APPLY_URL;
                break;

            case 3:
                url = CouponUrls.SPECIAL_COUPON_APPLY_URL;
                break;
        }
        JsonArrayBody body = new JsonArrayBody();
        // The server body is an array, so the single bundle is wrapped in a one-element list.
        List<PreApplyOrderBundle> data = new ArrayList<>();
        data.add(bundle);
        body.setData(data);
        String json = body.toJsonWithOptions();
        String requestUrl = url;
        // A POST with a JSON body.
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, requestUrl,
                json,
                CouponApplyResponse.class,
                new CouponApplyCallback(callback)));
    }


    public static void fetchCouponList(ResponseCallback<CouponListResponse> callback) {
        String url = CouponUrls.COUPON_LIST_URL;
        String requestUrl = url;
        // This POST carries no body; the request is identified by the URL alone.
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, requestUrl,
                CouponListResponse.class,
                new CouponListCallback(callback)));
    }


    public static void fetchCouponRecord(int couponId, ResponseCallback<CouponRecordResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putInt("couponId", couponId);
        String url = CouponUrls.COUPON_RECORD_URL;
        // couponId is sent as a query parameter on a GET.
        String requestUrl = UrlBuilder.build(url, params);
        ApiClient.enqueue(new GsonRequest(Request.Method.GET, requestUrl,
                CouponRecordResponse.class,
                new CouponRecordCallback2(callback)));
    }


    public static void fetchCouponFlag(ResponseCallback<CouponFlagResponse> callback) {
        String url = CouponUrls.COUPON_FLAG_URL;
        String requestUrl = url;
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, requestUrl,
                CouponFlagResponse.class,
                new CouponFlagCallback(callback)));
    }


    public static void fetchUsableCoupons(long orderId, String couponId, ResponseCallback<CouponUsableResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        // defaultCouponId is sent only when couponId is non-null and non-empty; otherwise only
        // orderId goes out.
        if (!TextUtils.isEmpty(couponId)) {
            params.putString("defaultCouponId", couponId);
        }
        String url = CouponUrls.ORDER_USABLE_COUPONS_URL;
        String requestUrl = UrlBuilder.build(url, params);
        ApiClient.enqueue(new GsonRequest(Request.Method.GET, requestUrl,
                CouponUsableResponse.class,
                new CouponUsableCallback(callback)));
    }


    public static void fetchDefaultUsableCoupons(String couponId, ResponseCallback<CouponUsableResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        // With a null or empty couponId the request goes out with no query parameters.
        if (!TextUtils.isEmpty(couponId)) {
            params.putString("defaultCouponId", couponId);
        }

        String url = CouponUrls.USABLE_COUPONS_URL;
        String requestUrl = UrlBuilder.build(url, params);
        ApiClient.enqueue(new GsonRequest(Request.Method.GET, requestUrl,
                CouponUsableResponse.class,
                new CouponUsableCallback2(callback)));
    }


    public static void recalculateOrder(long orderId, String couponId, double orderFinalTotal, ResponseCallback<RecalculateOrdeResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("orderId", orderId);
        // Only null omits couponId here, so an empty string is still sent, unlike the isEmpty
        // checks in the fetch methods.
        if (couponId != null) {
            params.putString("couponId", couponId);
        }
        params.putDouble("orderFinalTotal", orderFinalTotal);
        // Wraps the single parameter object in a data array by string concatenation. For example,
        // the output is {"data":[{...}]}.
        String body = "{\"data\":[" + params.toJson() + "]}";
        String url = CouponUrls.RECALCULATE_ORDER_URL;
        String requestUrl = url;
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, requestUrl,
                body,
                RecalculateOrdeResponse.class,
                new RecalculateCallback(callback)));
    }


    /**
     * Same service as recalculateOrder but sent as a GET with orderId and the optional couponId in
     * the query, and no order total.
     */
    public static void recalculateOrderById(String orderId, String couponId, ResponseCallback<RecalculateOrdeResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putString("orderId", orderId);
        if (couponId != null) {
            params.putString("couponId", couponId);
        }


        String url = CouponUrls.RECALCULATE_ORDER_BY_ID_URL;
        String requestUrl = UrlBuilder.build(url, params);
        ApiClient.enqueue(new GsonRequest(Request.Method.GET, requestUrl,
                RecalculateOrdeResponse.class,
                new RecalculateOrderCallback(callback)));
    }
}
