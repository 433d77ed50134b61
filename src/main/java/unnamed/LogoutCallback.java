/*
 * Handles a logout reply: clears the session, stores the returned guest and access tokens, and
 * notifies the wrapped callback. It then resets the cached app message, posts refresh events,
 * reloads messages and cancels all notifications. Errors only reach the wrapped callback, which
 * may be null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.event.CartUpdateEvent;
import com.ixbebex.mobile.android.event.FlagEvent;
import com.ixbebex.mobile.android.event.ToggleEvent;
import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.net.response.LogoutReponse;
import com.ixbebex.util.config.SysConfig;

import org.greenrobot.eventbus.EventBus;

final class LogoutCallback implements ResponseCallback<LogoutReponse> {
    final ResponseCallback callback;

    LogoutCallback(ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public void onSuccess(LogoutReponse response) {
        Logger.info("sst-LoginRequest", "onSuccess:" + response.toString());
        ConfigManager.clearUserSession();
        SysConfig.setString("token", response.getGuestToken());
        SysConfig.setString("X-Auth-Token", response.getAccessToken());
        // The wrapped callback is told after both tokens are written and before any event is
        // posted.
        if (this.callback != null) {
            this.callback.onSuccess(response);
        }
        // The cast picks the AppMessageResponse overload for the null argument.
        SessionCache.saveAppMessage((AppMessageResponse) null);
        EventBus.getDefault().post(new FlagEvent(false));
        EventBus.getDefault().post(new ToggleEvent());
        EventBus.getDefault().post(new CartUpdateEvent());
        MessageRequests.loadFirstPage();
        ((NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onError(throwable);
        }
    }
}
