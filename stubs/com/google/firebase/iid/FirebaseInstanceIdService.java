/*
 * Stand-in for FirebaseInstanceIdService, which is not served here. A plain service; nothing
 * refreshes a token, so onTokenRefresh runs only when the app calls it.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /** Called when the token changes; the default does nothing. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
