/*
 * Read-only device entry: a numeric id, an image string and a name, each returned unchanged by its
 * getter.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class Device implements Serializable, IKeepFieldName {
    long deviceId;
    String deviceImage;
    String deviceName;

    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceImage() {
        return deviceImage;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
