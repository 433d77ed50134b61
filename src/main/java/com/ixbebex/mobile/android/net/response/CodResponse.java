/*
 * Server reply with one COD object as its data, returned as is.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Cod;

public class CodResponse extends BaseResponse{

    private Cod data;

    public Cod getData() {
        return data;
    }
}
