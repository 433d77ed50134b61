/*
 * Server reply whose data is a guest token, returned as is.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.GuestToken;

public class GuestTokenResponse extends BaseResponse {

    GuestToken data;

    public GuestToken getData() {
        return data;
    }
}
