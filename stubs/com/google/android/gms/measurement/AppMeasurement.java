/*
 * Stand-in for AppMeasurement (Google Analytics for Firebase), which is not served here. Nothing
 * is sent anywhere: while measurement is enabled, events and user properties are only logged.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppMeasurement {

    private static final String TAG = "AppMeasurement";
    private static volatile AppMeasurement instance;

    private volatile boolean enabled;

    private AppMeasurement(boolean enabled) {
        this.enabled = enabled;
    }

    /** The one instance; params may carry "dataCollectionDefaultEnabled" (true when absent). */
    public static AppMeasurement getInstance(Context context, Bundle params) {
        if (instance == null) {
            synchronized (AppMeasurement.class) {
                if (instance == null) {
                    instance = new AppMeasurement(params == null || params.getBoolean("dataCollectionDefaultEnabled", true));
                }
            }
        }
        return instance;
    }

    public void setMeasurementEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        if (enabled) {
            Log.d(TAG, "event " + origin + "/" + name + " " + params);
        }
    }

    public void setUserPropertyInternal(String origin, String name, Object value) {
        if (enabled) {
            Log.d(TAG, "user property " + origin + "/" + name + " = " + value);
        }
    }
}
