/*
 * Builds the detail URL with messageId through ParamsBuilder and UrlBuilder, logs it under the
 * sst-MessageDetail tag, and queues a GsonRequest whose parsed MsgDetailResponse goes straight to
 * the caller's callback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.MsgDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * One message of the message center, opened from the list or from a push.
 */
public class MessageDetailApi {

    static final String MESSAGE_DETAIL_URL = ApiUrls.BASE_URL + "message/detail";

    public static void requestMessageDetail(long messageId, ResponseCallback<MsgDetailResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putLong("messageId", messageId);
        String url = UrlBuilder.build(MESSAGE_DETAIL_URL, params);
        Logger.log("sst-MessageDetail", "url = " + url);
        RequestQueue.add(new GsonRequest<MsgDetailResponse>(url, MsgDetailResponse.class, callback));
    }
}
