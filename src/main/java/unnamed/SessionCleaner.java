/*
 * Holds one static reset that writes null into three SessionCache slots and into DiscountCache.
 */
package unnamed;

import android.os.Bundle;

import com.ixbebex.mobile.android.model.NewStatus;
import com.ixbebex.mobile.android.net.response.AppMessageResponse;

/**
 * Drops the per-user data ConfigManager.clearUserSession leaves in memory: the user's messages,
 * newest order status, chosen address and discount messages. Call it after clearUserSession.
 */
public final class SessionCleaner {

    private SessionCleaner() {
    }

    public static void clear() {
        // Each cast fixes which save overload receives the null.
        SessionCache.saveAppMessage((AppMessageResponse) null);
        SessionCache.saveNewestStatus((NewStatus) null);
        SessionCache.saveSelectedAddress((Bundle) null);
        DiscountCache.updateCache(null);
    }
}
