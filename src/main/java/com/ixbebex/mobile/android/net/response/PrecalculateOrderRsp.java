/*
 * Wraps a PrecalculateOrder payload, returned as is, null included.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.PrecalculateOrder;

public class PrecalculateOrderRsp extends BaseResponse {

    PrecalculateOrder data;

    public PrecalculateOrder getData() {
        return data;
    }
}
