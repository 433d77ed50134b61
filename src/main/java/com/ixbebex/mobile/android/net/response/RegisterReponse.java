/*
 * Wraps a Register payload, returned as is, possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Register;

public class RegisterReponse extends BaseResponse {
    Register data;

    public Register getData() {
        return data;
    }

}
