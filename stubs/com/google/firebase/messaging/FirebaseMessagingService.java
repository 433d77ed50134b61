/*
 * Stand-in for FirebaseMessagingService (Firebase Cloud Messaging), which is not served here.
 * A plain service: nothing delivers push messages to it, so onMessageReceived is only called when
 * something in the app calls it.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called for each push message; the default does nothing. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
