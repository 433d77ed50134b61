/*
 * Wraps a Security payload, returned as is, possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Security;

public class SecurityResponse extends BaseResponse {
    Security data;

    public Security getData() {
        return data;
    }

}
