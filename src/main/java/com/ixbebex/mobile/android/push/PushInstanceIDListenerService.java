/*
 * When Firebase refreshes the instance token, clears the "DeviceTokenUploaded" setting and hands
 * the new token to DeviceTokenUploader.
 */
package com.ixbebex.mobile.android.push;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.ixbebex.util.config.SysConfig;

import unnamed.DeviceTokenUploader;

public class PushInstanceIDListenerService extends FirebaseInstanceIdService {

    /*service called on token refresh*/
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("sst-push", "Refreshed deviceToken: " + refreshedToken);
        uploadDeviceToken(refreshedToken);
    }

    private void uploadDeviceToken(String deviceToken) {
        // The flag is cleared before the upload call, so the new token counts as not uploaded from
        // the moment it arrives.
        SysConfig.setBoolean("DeviceTokenUploaded", false);
        DeviceTokenUploader.uploadDeviceToken(deviceToken);
    }
}
