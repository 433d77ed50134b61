/*
 * Returns the recalculated order, or a new empty RecalculateOrder when none came back, so callers
 * never get null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.RecalculateOrder;

public class RecalculateOrdeResponse extends BaseResponse {
    RecalculateOrder data;

    public RecalculateOrder getData() {
        return data == null? new RecalculateOrder() : data;
    }
}
