/*
 * Static helpers for app messages. fetchMessages requests one page of 20 through the request
 * queue, and loadFirstPage asks for page 1 with no caller callback. The other two hand their work
 * to MessageCompareTask or to a delayed task on MainThread.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class MessageRequests {

    static void notifyMessageReceived(AppMessageResponse response) {
        AppMessageResponse message = SessionCache.getAppMessage();
        // Passes the cached message and the new response to MessageCompareTask, which compares
        // them.
        new MessageCompareTask(message, response).execute();
    }

    public static void markRead(long l) {
        MainThread.postDelayed(new DelayedMessageTask(), l);
    }

    public static void loadFirstPage() {
        fetchMessages(1, null);
    }

    public static void fetchMessages(int pageNum, ResponseCallback<AppMessageResponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putInt("pageNum", pageNum);
        builder.putInt("pageSize", 20);
        String url = UrlBuilder.build(ApiUrls.APP_MESSAGES, builder);
        Logger.log("sst-MessageRequest", "url = " + url);
        RequestQueue.add(new GsonRequest(url, AppMessageResponse.class, new MessageResponseCallback(pageNum, callback)));
    }
}
