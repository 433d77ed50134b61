/*
 * Static entry points for the request-list endpoints. Most of them build a GsonRequest and add it
 * to RequestQueue, and the response is parsed into the given class. The two submit methods build a
 * multipart POST through NetworkClient with auth headers, image files and form fields. The search
 * method wraps its callback in RequestListCallback.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.model.AddKeywordResponse;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.RequestItemDetailResponse;
import com.ixbebex.mobile.android.net.response.RequestListKeywordResponse;
import com.ixbebex.mobile.android.net.response.RequestListResponse;
import com.ixbebex.mobile.android.net.response.RequestModelListResponse;
import com.ixbebex.mobile.android.net.response.RequestSelectDataResponse;
import com.ixbebex.mobile.android.net.response.SearchResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;
import com.ixbebex.mobile.android.net.toolbox.NetworkClient;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestApi {

    /**
     * pageNum and pageSize go into the query string through UrlBuilder; no request body is sent.
     */
    public static void requestList(int pageNum, int pageSize, ResponseCallback<RequestListResponse> callback) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putInt("pageNum", pageNum);
        paramsBuilder.putInt("pageSize", pageSize);
        String url = UrlBuilder.build(ApiUrls.requestListUrl, paramsBuilder);
        Logger.log("RequestListRequest", "url = " + url);
        RequestQueue.add(new GsonRequest(url, RequestListResponse.class, callback));
    }

    public static void requestListByKeyword(String keyword, ResponseCallback<RequestListKeywordResponse> callback) {
        String url = ApiUrls.requestListByKeywordUrl;
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putString("keyword", keyword);
        Logger.log("RequestListRequest", "url = " + url);
        // A POST with the keyword as a JSON body, not as a query parameter.
        RequestQueue.add(new GsonRequest(Request.Method.POST, url, paramsBuilder.toJson(), RequestListKeywordResponse.class, callback));
    }

    public static void requestItemDetail(Integer itemId, ResponseCallback<RequestItemDetailResponse> callback) {
        String url = ApiUrls.requestItemDetailUrl + "/" + itemId;
        Logger.log("RequestListRequest", "url = " + url);
        // A GET; the item id is added as a path segment.
        RequestQueue.add(new GsonRequest(Request.Method.GET, url, RequestItemDetailResponse.class, callback));
    }

    /**
     * A POST with no body; the item id is the last path segment.
     */
    public static void requestRemoveItem(Integer itemId, ResponseCallback<BaseResponse> callback) {
        String url = ApiUrls.requestRemoveUrl + "/" + itemId;
        Logger.log("RequestListRequest", "url = " + url);
        RequestQueue.add(new GsonRequest(Request.Method.POST, url, BaseResponse.class, callback));
    }

    /**
     * Creates a request, or updates one when the data carries an item id above 0. The url, the
     * itemId field and the deleted-image ids depend on that check; every other field is filled the
     * same way in both cases.
     */
    public static void submitAddKeyword(RequestListData requestListData, List<ImageItem> selectedImages, List<String> deleteImageIds, ResponseCallback<AddKeywordResponse> callback) {
        String url;
        // A null id or an id of 0 or less means a new request.
        boolean isUpdate = requestListData.getItemId() != null && requestListData.getItemId() > 0;
        if(isUpdate) {
            url = ApiUrls.updateRequestUrl;
        }else {
            url = ApiUrls.addRequestUrl;
        }

        Map<String, File> files = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < selectedImages.size(); i++) {
            ImageItem item = selectedImages.get(i);
            // Only images with no id above 0 are attached as files. The part name is "image", then
            // the list index, then "1": index 0 gives image01, and index 2 gives image21. Skipped
            // images leave gaps in the numbering.
            if (item.imageId <= 0) {
                String path = item.path;
                File file = new File(path);
                files.put("image" + i + "1", file);
            }
        }
        // keyword and qty are always sent. Each field below is sent only when its value is present
        // and, for text, not empty.
        params.put("keyword", requestListData.getKeyword());
        params.put("qty", String.valueOf(requestListData.getQty()));

        if(requestListData.getBrand() != null) {
            if(!TextUtils.isEmpty(requestListData.getBrand().getBrandName())) {
                params.put("brandName", requestListData.getBrand().getBrandName());
            }

            if(requestListData.getBrand().getBrandId() != null) {
                // Appending "" turns the id into its decimal text.
                params.put("brandId", requestListData.getBrand().getBrandId() + "");
            }
        }

        if(!TextUtils.isEmpty(requestListData.getDevice())) {
            params.put("device", requestListData.getDevice());
        }
        if(!TextUtils.isEmpty(requestListData.getModel())) {
            params.put("model", requestListData.getModel());
        }

        if(requestListData.getProductCategory() != null) {
            if(!TextUtils.isEmpty(requestListData.getProductCategory().getCatName())) {
                params.put("catName", requestListData.getProductCategory().getCatName());
            }

            if(requestListData.getProductCategory().getCatId() != null) {
                params.put("catId", requestListData.getProductCategory().getCatId() + "");
            }
        }

        if(requestListData.getColor() != null) {
            if(!TextUtils.isEmpty(requestListData.getColor().getColorName())) {
                params.put("colorName", requestListData.getColor().getColorName());
            }

            if(requestListData.getColor().getColorId() != null) {
                params.put("colorId", requestListData.getColor().getColorId() + "");
            }
        }

        if(!TextUtils.isEmpty(requestListData.getRemark())) {
            params.put("remark", requestListData.getRemark());
        }

        if(isUpdate) {
            params.put("itemId", requestListData.getItemId() + "");
        }

        // Deletions are sent only when updating.
        if(isUpdate) {
            if (!ListUtils.isEmpty(deleteImageIds)) {
                StringBuilder ids = new StringBuilder();
                for (String id : deleteImageIds) {
                    ids.append(id);
                    ids.append(",");
                }
                // Drops the trailing comma; the list is not empty here, so the builder holds at
                // least one character. For example, ids 4 and 9 give "4,9".
                ids.deleteCharAt(ids.length() - 1);
                params.put("deleteImageIds", ids.toString());
            }
        }

        Logger.log("RequestListRequest", "url = " + url);
        Logger.log("RequestListRequest", "params = " + params);

        NetworkClient.RequestBuilder requestBuilder = NetworkClient.builder();
        requestBuilder.setUrl(url);
        // Auth headers are attached here because this request goes through NetworkClient, not
        // RequestQueue.
        requestBuilder.addHeaders(AuthProvider.getHeaders());
        requestBuilder.addFiles(files);
        requestBuilder.addParams(params);
        requestBuilder.setPostMethod();
        requestBuilder.build().enqueue(AddKeywordResponse.class, callback);
    }

    /**
     * Always updates: the item id goes both into the url path and into the itemId field, and
     * deleted-image ids are sent whenever there are any. Files and the other fields are built in
     * the same way as in submitAddKeyword.
     */
    public static void submitUpdateKeyword(RequestListData requestListData, List<ImageItem> selectedImages, List<String> deleteImageIds, ResponseCallback<AddKeywordResponse> callback) {
        String url = ApiUrls.editRequestUrl + "/" + requestListData.getItemId() ;
        Map<String, File> files = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < selectedImages.size(); i++) {
            ImageItem item = selectedImages.get(i);
            // As in submitAddKeyword, only images with no id above 0 are uploaded, under the name
            // image, index, "1".
            if (item.imageId <= 0) {
                String path = item.path;
                File file = new File(path);
                files.put("image" + i + "1", file);
            }
        }
        params.put("keyword", requestListData.getKeyword());
        params.put("qty", String.valueOf(requestListData.getQty()));

        if(requestListData.getBrand() != null) {
            if(!TextUtils.isEmpty(requestListData.getBrand().getBrandName())) {
                params.put("brandName", requestListData.getBrand().getBrandName());
            }

            if(requestListData.getBrand().getBrandId() != null) {
                params.put("brandId", requestListData.getBrand().getBrandId() + "");
            }
        }

        if(!TextUtils.isEmpty(requestListData.getDevice())) {
            params.put("device", requestListData.getDevice());
        }
        if(!TextUtils.isEmpty(requestListData.getModel())) {
            params.put("model", requestListData.getModel());
        }

        if(requestListData.getProductCategory() != null) {
            if(!TextUtils.isEmpty(requestListData.getProductCategory().getCatName())) {
                params.put("catName", requestListData.getProductCategory().getCatName());
            }

            if(requestListData.getProductCategory().getCatId() != null) {
                params.put("catId", requestListData.getProductCategory().getCatId() + "");
            }
        }

        if(requestListData.getColor() != null) {
            if(!TextUtils.isEmpty(requestListData.getColor().getColorName())) {
                params.put("colorName", requestListData.getColor().getColorName());
            }

            if(requestListData.getColor().getColorId() != null) {
                params.put("colorId", requestListData.getColor().getColorId() + "");
            }
        }

        if(!TextUtils.isEmpty(requestListData.getRemark())) {
            params.put("remark", requestListData.getRemark());
        }

        params.put("itemId", requestListData.getItemId() + "");

        if (!ListUtils.isEmpty(deleteImageIds)) {
            StringBuilder ids = new StringBuilder();
            for (String id : deleteImageIds) {
                ids.append(id);
                ids.append(",");
            }
            // Removes the last comma, so ids 4 and 9 give "4,9".
            ids.deleteCharAt(ids.length() - 1);
            params.put("deleteImageIds", ids.toString());
        }

        Logger.log("RequestListRequest", "url = " + url);
        Logger.log("RequestListRequest", "params = " + params);

        NetworkClient.RequestBuilder requestBuilder = NetworkClient.builder();
        requestBuilder.setUrl(url);
        requestBuilder.addHeaders(AuthProvider.getHeaders());
        requestBuilder.addFiles(files);
        requestBuilder.addParams(params);
        requestBuilder.setPostMethod();
        requestBuilder.build().enqueue(AddKeywordResponse.class, callback);
    }

    /**
     * A GET with no parameters.
     */
    public static void requestSelectData(ResponseCallback<RequestSelectDataResponse> callback) {
        String url = ApiUrls.requestSelectDataUrl;
        Logger.log("RequestListRequest", "url = " + url);
        RequestQueue.add(new GsonRequest(Request.Method.GET, url, RequestSelectDataResponse.class, callback));
    }

    /**
     * A POST with no body; the item id is the last path segment.
     */
    public static void requestCancelItem(Integer itemId, ResponseCallback<BaseResponse> callback) {
        String url = ApiUrls.requestCancelUrl + "/" + itemId;
        Logger.log("RequestListRequest", "url = " + url);
        RequestQueue.add(new GsonRequest(Request.Method.POST, url, BaseResponse.class, callback));
    }

    /**
     * Two kinds of search that use the same page arguments. With isReq it is a POST with a JSON
     * body of itemId, a start offset and rows. Otherwise it is a GET with itemId in the path and
     * pageNum and pageSize in the query.
     */
    public static void search(boolean isReq, int itemId, int pageNum, int pageSize, ResponseCallback<SearchResponse> callback) {
        String url;
        int method;
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        if(isReq) {
            paramsBuilder.putInt("itemId", itemId);
            // Pages count from 1, so page 3 with size 20 starts at row 40.
            paramsBuilder.putInt("start", (pageNum - 1) * pageSize);
            paramsBuilder.putInt("rows", pageSize);
            url = ApiUrls.searchUrl;
            method = Request.Method.POST;
        }else {
            paramsBuilder.putInt("pageNum", pageNum);
            paramsBuilder.putInt("pageSize", pageSize);
            url = UrlBuilder.build(ApiUrls.searchPagedUrl + "/" + itemId, paramsBuilder);
            method = Request.Method.GET;
        }

        Logger.log("RequestListRequest", "url = " + url);
        Logger.log("RequestListRequest", "params = " + paramsBuilder.toJson());

        // The JSON from paramsBuilder is passed in both branches, and the caller's callback is
        // wrapped in RequestListCallback.
        RequestQueue.add(new GsonRequest(method, url, paramsBuilder.toJson(), SearchResponse.class, new RequestListCallback(callback)));
    }

    /**
     * A POST with the keyword as a JSON body.
     */
    public static void requestModelList(String keyword, ResponseCallback<RequestModelListResponse> callback) {
        String url = ApiUrls.requestModelListUrl;
        Logger.log("RequestListRequest", "url = " + url);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putString("keyword", keyword);
        RequestQueue.add(new GsonRequest(Request.Method.POST, url, paramsBuilder.toJson(), RequestModelListResponse.class, callback));
    }

}
