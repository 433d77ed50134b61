/*
 * Server reply whose data payload is a single app version, returned as is and possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.AppVersion;

public class AppVersionResponse extends BaseResponse {

    AppVersion data;

    public AppVersion getAppVersion() {
        return data;
    }
}
