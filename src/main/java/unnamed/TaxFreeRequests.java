/*
 * Static helpers that queue tax-free requests and pass each reply to the caller's callback. The
 * two read requests add countryCode and stateCode as parameters that UrlBuilder builds into the
 * address. The upload and update calls put their values in a map, serialize it to JSON through
 * JsonBody, and send it as the request body with method code 1.
 */
package unnamed;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.TaxFreeRecordsResponse;
import com.ixbebex.mobile.android.net.response.TaxFreeResponse;
import com.ixbebex.mobile.android.net.response.TaxFreeUploadImageResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

public class TaxFreeRequests {

  public static void requestTaxFree(String countryCode, String stateCode, ResponseCallback<TaxFreeResponse> callback) {
    ParamsBuilder paramsBuilder = new ParamsBuilder();
    paramsBuilder.putString("countryCode", countryCode);
    paramsBuilder.putString("stateCode", stateCode);

    String sstApi = UrlBuilder.build(ApiUrls.TAX_FREE, paramsBuilder);
    GsonRequest<TaxFreeResponse> request = new GsonRequest<>(sstApi, TaxFreeResponse.class, callback);
    RequestQueue.add(request);
  }

  public static void requestTaxFreeRecords(String countryCode, String stateCode, ResponseCallback<TaxFreeRecordsResponse> callback) {
    ParamsBuilder paramsBuilder = new ParamsBuilder();
    paramsBuilder.putString("countryCode", countryCode);
    paramsBuilder.putString("stateCode", stateCode);

    String sstApi = UrlBuilder.build(ApiUrls.TAX_FREE_RECORDS, paramsBuilder);
    GsonRequest<TaxFreeRecordsResponse> request = new GsonRequest<>(sstApi, TaxFreeRecordsResponse.class, callback);
    RequestQueue.add(request);
  }

  public static void uploadTaxFreeImage(ImageItem item, ResponseCallback<TaxFreeUploadImageResponse> callback) {
    String sstApi = ApiUrls.TAX_FREE_IMAGE_UPLOAD;
    Map<String,Object> map = new HashMap<>();
    // Only the image's fileId is sent, under the key "fileId".
    map.put("fileId", item.fileId);

    JsonBody<Map<String,Object>> body = new JsonBody<>(map);
    GsonRequest<TaxFreeUploadImageResponse> request = new GsonRequest<TaxFreeUploadImageResponse>
      (1, sstApi, body.toJson(), TaxFreeUploadImageResponse.class, callback);

    RequestQueue.add(request);
  }

  /**
   * The reply is decoded as TaxFreeResponse, the same type that requestTaxFree uses.
   */
  public static void updateTaxFreeImage(String fileName, long fileId, ResponseCallback<TaxFreeResponse> callback) {
    String sstApi = ApiUrls.TAX_FREE_IMAGE_UPDATE;

    Map<String,Object> map = new HashMap<>();
    // The long fileId and the fileName are serialized together into one JSON object.
    map.put("fileId", fileId);
    map.put("fileName", fileName);

    JsonBody<Map<String,Object>> body = new JsonBody<>(map);

    GsonRequest<TaxFreeResponse> request = new GsonRequest<TaxFreeResponse>
      (1, sstApi, body.toJson(), TaxFreeResponse.class, callback);

    RequestQueue.add(request);
  }
}
