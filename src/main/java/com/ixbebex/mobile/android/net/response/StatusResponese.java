/*
 * Response whose data is one NewStatus, which getStatus returns unchanged and possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.NewStatus;

public class StatusResponese extends BaseResponse {

    NewStatus data;

    public NewStatus getStatus() {
        return data;
    }
}
