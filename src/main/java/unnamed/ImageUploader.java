/*
 * Static request helpers for COD. Each builds a GsonRequest for a fixed endpoint under
 * ApiUrls.BASE_URL, adding a small JSON body where a photo id is needed, and queues it on
 * RequestQueue; the reply is parsed into the given response class and passed to the caller's
 * callback. The no-argument upload uses its own callback instead, and refresh also asks for the
 * amount due.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.CodRecordsResponse;
import com.ixbebex.mobile.android.net.response.CodResponse;
import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.net.response.CodUploadImageResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the COD application (its photos are sent with COD_UPLOAD_IMAGE by the form) and of
 * the COD / tax-free status badges of the "More" tab.
 */
public class ImageUploader {

    static final String COD_URL = ApiUrls.BASE_URL + "cod";
    static final String COD_RECORDS_URL = ApiUrls.BASE_URL + "cod/records";
    static final String COD_IMAGE_DELETE_URL = ApiUrls.BASE_URL + "cod/image/delete";
    static final String COD_IMAGE_TITLE_URL = ApiUrls.BASE_URL + "cod/image/title";
    static final String COD_TAX_STATUS_URL = ApiUrls.BASE_URL + "cod/taxfree/status";

    /**
     * Loads the current COD application: its status and the photos already sent.
     */
    public static void load(ResponseCallback<CodResponse> callback) {
        // The request carries only the URL, the response class and the callback, with no body.
        RequestQueue.add(new GsonRequest<CodResponse>(COD_URL, CodResponse.class, callback));
    }

    public static void fetchRecords(ResponseCallback<CodRecordsResponse> callback) {
        RequestQueue.add(new GsonRequest<CodRecordsResponse>(COD_RECORDS_URL, CodRecordsResponse.class, callback));
    }

    /**
     * Deletes one sent photo by its server file id; the reply carries the new application status.
     */
    public static void delete(ImageItem item, ResponseCallback<CodUploadImageResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        // The body is a one-field JSON object keyed fileId, so item.fileId must be the id the
        // server gave the photo.
        map.put("fileId", item.fileId);
        JsonBody<Map<String, Object>> body = new JsonBody<>(map);
        RequestQueue.add(new GsonRequest<CodUploadImageResponse>(Request.Method.POST, COD_IMAGE_DELETE_URL, body.toJson(),
                CodUploadImageResponse.class, callback));
    }

    /**
     * Renames a sent photo: the new title is stored under the photo's server file id.
     */
    public static void upload(String fileName, long fileId, ResponseCallback<CodResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        // Both fields go into one JSON object, for example fileId 42 with fileName "Waybill".
        map.put("fileId", fileId);
        map.put("fileName", fileName);
        JsonBody<Map<String, Object>> body = new JsonBody<>(map);
        RequestQueue.add(new GsonRequest<CodResponse>(Request.Method.POST, COD_IMAGE_TITLE_URL, body.toJson(),
                CodResponse.class, callback));
    }

    /**
     * Fetches the COD / tax-free / request-list badge flags into SessionCache; subscribers are told
     * through a CheckoutEvent.
     */
    public static void upload() {
        // Results go to a new TaxFreeStatusCallback, so the caller supplies no callback of its
        // own.
        RequestQueue.add(new GsonRequest<CodTaxFreeStatusResponse>(COD_TAX_STATUS_URL,
                CodTaxFreeStatusResponse.class, new TaxFreeStatusCallback(null)));
    }

    /**
     * The same fetch as upload(), made when the account page refreshes, with the amount due that
     * the page's order section shows.
     */
    public static void refresh() {
        upload();
        // Also asks for the amount due, passing null to requestAmountDue.
        AmountDueRequests.requestAmountDue(null);
    }
}
