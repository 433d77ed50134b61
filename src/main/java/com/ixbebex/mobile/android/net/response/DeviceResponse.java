/*
 * Server reply carrying a device list, returned directly and null when absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Device;

import java.util.List;

public class DeviceResponse extends BaseResponse{

    List<Device> data;

    public List<Device> getData() {
        return data;
    }
}
