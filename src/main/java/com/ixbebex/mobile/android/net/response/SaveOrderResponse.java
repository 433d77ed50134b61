/*
 * Returns the saved order payload, or null when none came back.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Order;

public class SaveOrderResponse extends BaseResponse {

    Order data;

    public Order getData() {
        return data == null ? null : data;
    }
}
