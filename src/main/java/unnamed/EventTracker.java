/*
 * Logs the URL under the tag sst-EventTracker, then adds a POST GsonRequest for it to RequestQueue
 * and returns at once, handing nothing of the reply back.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Tells the server of a user event, e.g. that the alert drawer was opened, so it can clear the
 * matching badge. Nothing waits for the answer.
 */
public class EventTracker {

    public static void track(String eventUrl) {
        Logger.log("sst-EventTracker", "track " + eventUrl);
        RequestQueue.add(new GsonRequest<BaseResponse>(Request.Method.POST, eventUrl, BaseResponse.class, null));
    }
}
