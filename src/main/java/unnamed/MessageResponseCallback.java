/*
 * Wraps a ResponseCallback for message requests. On success it logs the response and calls
 * MessageRequests.notifyMessageReceived when type is 1, then passes the response on. Errors go
 * straight through, and the wrapped callback may be null.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.AppMessageResponse;

final class MessageResponseCallback implements ResponseCallback<AppMessageResponse> {

    final int type;
    final ResponseCallback callback;

    MessageResponseCallback(int type, ResponseCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AppMessageResponse rsp) {
        Logger.log("sst-MessageRequest", "rsp = " + rsp.toJson());
        Logger.log("sst-MessageRequest", "hasNew = " + rsp.hasNewMessages());
        // Only type 1 triggers the notification; other types only log and forward.
        if (type == 1) {
            MessageRequests.notifyMessageReceived(rsp);
        }
        if (callback != null) {
            callback.onSuccess(rsp);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

}
