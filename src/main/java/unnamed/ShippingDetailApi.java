/*
 * Static helpers for the shipping-detail and warehouse endpoints. Each packs its arguments into a
 * request object, a map, a one-element JSON array or URL query parameters, and usually logs the
 * URL under TAG. It then queues a GsonRequest whose response reaches the caller's
 * ResponseCallback, sometimes through a wrapping callback. No state is shared between calls
 * besides TAG. changeItemWarehouse is the one dispatcher: it chooses between a local removal
 * followed by a warehouse-change post, and a delete request sent without that removal.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.model.BatchChangeShippingReqData;
import com.ixbebex.mobile.android.model.ChangeMultiReqData;
import com.ixbebex.mobile.android.model.ChangeMultiWareHouse;
import com.ixbebex.mobile.android.model.GetShippingDetailRspData;
import com.ixbebex.mobile.android.model.SaveShippingDetailReqData;
import com.ixbebex.mobile.android.model.ShippingChangeReqData;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.WHChangeReqData;
import com.ixbebex.mobile.android.model.WHDeleteReqData;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.ChangeMultiItemsWarehouseResponse;
import com.ixbebex.mobile.android.net.response.ShippingCheckWarehouseResponse;
import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;
import com.ixbebex.mobile.android.net.response.UsableWarehouseForProductsResponse;
import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShippingDetailApi {
    private static final String TAG = "shop-ShippingDetailRequest";
	/**
	 * Posts the request data serialised with toJsonWithOptions. The ShippingDetailResponse is
	 * routed through ShippingDetailCallback rather than straight to the caller.
	 */
	public static void fetchShippingDetail(GetShippingDetailRspData data, final ResponseCallback<ShippingDetailResponse> callback) {
		JsonBody<GetShippingDetailRspData> body = new JsonBody<>(data);
		body.toJson();
		String url = ApiUrls.SHIPPING_DETAIL;
		Logger.d(TAG, "url = " + url);
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url,
                body.toJsonWithOptions(), ShippingDetailResponse.class,
                new ShippingDetailCallback(callback)));
	}

    /**
     * Sends both warehouse ids as a two-field JSON object and hands the caller's callback to the
     * request with no wrapper.
     */
    public static void checkWarehouse(int selectedWarehouseId, int targetWhId, final ResponseCallback<ShippingCheckWarehouseResponse> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("selectedWarehouseId", selectedWarehouseId);
        params.put("targetWhId", targetWhId);
        JsonBody<Map<String, Object>> body = new JsonBody<Map<String, Object>>(params);
        String json = body.toJson();
        String url = ApiUrls.CHECK_WAREHOUSE;
        Logger.d(TAG, "url = " + url);
        RequestQueue.add(new GsonRequest(Request.Method.POST, url, json, ShippingCheckWarehouseResponse.class, callback));
    }

    /**
     * orderId is always sent. Each address id is added to the query only when non-null, so null
     * means the field is left out rather than sent empty.
     */
    public static void loadShippingDetail(long orderId, Long shippingAddressId, Long billingAddressId, final ResponseCallback<ShippingDetailResponse> callback) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putLong("orderId", orderId);
        if(shippingAddressId != null) {
            paramsBuilder.putLong("shippingAddressId", shippingAddressId);
        }
        if(billingAddressId != null) {
            paramsBuilder.putLong("billingAddressId", billingAddressId);
        }
        String url = UrlBuilder.build(ApiUrls.LOAD_SHIPPING_DETAIL, paramsBuilder);
        Logger.d(TAG, "url = " + url);
        // This constructor takes no method or body, unlike the calls that pass POST and a JSON
        // string.
        RequestQueue.add(new GsonRequest<ShippingDetailResponse>(url, ShippingDetailResponse.class,
                new ShippingDetailCallback(callback)));
    }

    /**
     * Only the sign of productId picks the path: 12 leads to changeWarehouseForItem, while 0 or a
     * negative id leads to submitWarehouseChange. productId itself is not forwarded; the item's
     * own id is used. warehouseId matters only on the second path.
     */
    public static void changeItemWarehouse(int warehouseId, long productId, ShippingDetail shippingDetail, int shippingDetailPosition,
                                           Warehouse.WarehouseProductItem item, final ResponseCallback<WarehouseChangeResponse> callback) {
        if(productId > 0) {
            changeWarehouseForItem(shippingDetail, shippingDetailPosition, item, callback);
        } else {
            submitWarehouseChange(warehouseId, shippingDetail, shippingDetailPosition, item, callback);
        }
    }

    public static void changeWarehouseForItem(ShippingDetail shippingDetail, int shippingDetailPosition, Warehouse.WarehouseProductItem item,
                                               ResponseCallback<WarehouseChangeResponse> callback) {
        // This mutates the caller's shippingDetail before the request is built, so the removal
        // stays even if the request fails. A null item takes out the whole warehouse.
        if (item == null) {
            shippingDetail.removeWarehouse(shippingDetailPosition);
        } else {
            shippingDetail.removeOrderProduct(shippingDetailPosition, item.getProductId());
        }
        // The request is built from the already trimmed detail, so the server receives the state
        // after the removal.
        WHChangeReqData reqData = new WHChangeReqData(shippingDetail);
        changeShippingWarehouse(reqData, callback);
    }

    /**
     * Unlike changeWarehouseForItem, no removal is called on shippingDetail before sending. A
     * non-null item names one product at the position; a null item names the whole position.
     */
    public static void submitWarehouseChange(int warehouseId, ShippingDetail shippingDetail, int shippingDetailPosition,
                                              Warehouse.WarehouseProductItem item, final ResponseCallback<WarehouseChangeResponse> callback) {
        WHDeleteReqData reqData;
        String url = ApiUrls.SUBMIT_WAREHOUSE_CHANGE;
        if(item != null) {
            reqData = new WHDeleteReqData(shippingDetail, shippingDetailPosition, item.getProductId());
        } else {
            reqData = new WHDeleteReqData(shippingDetail, shippingDetailPosition);
        }
        JsonBody<WHDeleteReqData> body = new JsonBody<WHDeleteReqData>(reqData);
        String json = body.toJson();
        // The reply is parsed as ShippingDetailResponse, while the caller expects
        // WarehouseChangeResponse. It therefore passes through ShippingDetailCallback2, which also
        // receives the item, detail, position and warehouseId.
        ShippingDetailCallback2 listener = new ShippingDetailCallback2(item, shippingDetail, shippingDetailPosition, warehouseId, callback);
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url, json, ShippingDetailResponse.class, listener));
    }

    /**
     * Shared with changeWarehouseForItem. It logs the full JSON body rather than the URL.
     */
    public static void changeShippingWarehouse(WHChangeReqData data, final ResponseCallback<WarehouseChangeResponse> callback) {
        // The single change is wrapped in a JSON array, so the endpoint receives a one-element
        // list.
        JsonArrayBody<WHChangeReqData> body = new JsonArrayBody<>();
        body.add(data);
        String json = body.toJson();
        Logger.d(TAG, "changeShippingDetail.json = " + json);
        String url = ApiUrls.CHANGE_SHIPPING_WAREHOUSE;
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url, json, WarehouseChangeResponse.class, callback));
    }


    /**
     * shippingId is boxed and passed into the request data as given, null included.
     */
    public static void changeShipping(Long shippingId, ShippingDetail shippingDetail, final ResponseCallback<BaseResponse> callback) {
        ShippingChangeReqData shippingChangeReqData = new ShippingChangeReqData(shippingId, shippingDetail);
        String url = ApiUrls.CHANGE_SHIPPING;
        JsonBody<ShippingChangeReqData> body = new JsonBody<>(shippingChangeReqData);
        String jsonReq = body.toJson();
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url,
                jsonReq, BaseResponse.class, callback));
    }

	/**
	 * Fire-and-forget: there is no caller callback, and the response is handled only by
	 * BaseResponseCallback3, which has no callback to pass it to.
	 */
	public static void saveShippingDetail(ShippingDetail detail) {
		// The detail is wrapped in SaveShippingDetailReqData and posted as one JSON object.
		SaveShippingDetailReqData data = new SaveShippingDetailReqData(detail);
		String url = ApiUrls.SAVE_SHIPPING_DETAIL;
        JsonBody<SaveShippingDetailReqData> body = new JsonBody<>(data);
		String json = body.toJson();
        Logger.d(TAG, "url = " + url);
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url, json, BaseResponse.class, new BaseResponseCallback3(null)));
	}

    /**
     * Like changeShippingWarehouse, this sends its one ChangeMultiReqData inside a one-element
     * JSON array.
     */
    public static void changeMultiItemsWarehouse(int selectedWarehouse, ShippingDetail shippingDetail,
                                                 ResponseCallback<ChangeMultiItemsWarehouseResponse> callback) {
        ChangeMultiReqData changeMultiReqData = new ChangeMultiReqData(selectedWarehouse, shippingDetail);
        String url = ApiUrls.CHANGE_MULTI_ITEMS_WAREHOUSE;
        JsonArrayBody<ChangeMultiReqData> body = new JsonArrayBody<>();
        body.add(changeMultiReqData);
        String json = body.toJson();
        Logger.d(TAG, "url = " + url);
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url, json, ChangeMultiItemsWarehouseResponse.class, callback));
    }

	/**
	 * Unlike the two array-based calls, the batch data goes out as a single JSON object combining
	 * the detail, the change list and both warehouse ids.
	 */
	public static void batchChangeShipping(ShippingDetail shippingDetail, List<ChangeMultiWareHouse> changeList,
										   int selectedWarehouseId, int targetWhId, final ResponseCallback<WarehouseChangeResponse> callback) {
        String url = ApiUrls.BATCH_CHANGE_SHIPPING;
        BatchChangeShippingReqData shippingChangeReqData = new BatchChangeShippingReqData(shippingDetail, changeList, selectedWarehouseId, targetWhId);
        JsonBody<BatchChangeShippingReqData> body = new JsonBody<>(shippingChangeReqData);
        String jsonReq = body.toJson();
        Logger.d(TAG, "url = " + url);
        RequestQueue.add(new GsonRequest<WarehouseChangeResponse>(Request.Method.POST, url,
                jsonReq, WarehouseChangeResponse.class, callback));
	}

    /**
     * productIds is sent as one query value exactly as given, so any joining of several ids is up
     * to the caller.
     */
    public static void loadUsableWarehouses(String productIds, final ResponseCallback<UsableWarehouseForProductsResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putString("productIds", productIds);
        String url = UrlBuilder.build(ApiUrls.USABLE_WAREHOUSES, params);
        Logger.d(TAG, "url = " + url);
        // A GET with no body, unlike the JSON posts elsewhere in this class.
        RequestQueue.add(new GsonRequest<>(Request.Method.GET, url,
                UsableWarehouseForProductsResponse.class, callback));
    }

    public static void submitProductInfos(List<ShippingCheckWarehouseResponse.ProductInfoVosBean> productInfos,
                                          final ResponseCallback<ShippingDetailResponse> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("productInfos", productInfos);
        JsonBody<Map<String,Object>> body = new JsonBody<>(params);
        String json = body.toJson();
        String url = ApiUrls.SUBMIT_PRODUCT_INFOS;
        Logger.d(TAG, "url = " + url);
        // This is the only call here that passes the extra arguments 20000 and 0 to
        // RequestQueue.add.
        RequestQueue.add(new GsonRequest<>(Request.Method.POST, url, json, ShippingDetailResponse.class, new ShippingDetailCallback(callback)), 20000, 0);
    }

    /**
     * Sends the same two-field body as checkWarehouse to a different URL. The BaseResponse goes
     * through BaseResponseCallback3 wrapping the caller's callback.
     */
    public static void switchWarehouse(int selectedWarehouseId, int targetWhId, final ResponseCallback<BaseResponse> callback) {
        String url = ApiUrls.SWITCH_WAREHOUSE;
        Map<String, Object> params = new HashMap<>();
        params.put("selectedWarehouseId", selectedWarehouseId);
        params.put("targetWhId", targetWhId);
        JsonBody<Map<String, Object>> body = new JsonBody<>(params);
        RequestQueue.add(new GsonRequest(Request.Method.POST, url,
                body.toJson(), BaseResponse.class, new BaseResponseCallback3(callback)));

    }

    public static void toggleWarehouse(boolean isSwitchToSize, final ResponseCallback<BaseResponse> callback) {
        // true picks ENABLE_WAREHOUSE and false picks DISABLE_WAREHOUSE. Both are GETs without
        // parameters, and the reply goes through BaseResponseCallback.
        String url = isSwitchToSize ? ApiUrls.ENABLE_WAREHOUSE : ApiUrls.DISABLE_WAREHOUSE;
        RequestQueue.add(new GsonRequest<>(Request.Method.GET, url,
                BaseResponse.class, new BaseResponseCallback(callback)));
    }
}
