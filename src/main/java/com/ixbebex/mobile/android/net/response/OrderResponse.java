/*
 * Wraps a single order payload, returned unchanged.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Order;

public class OrderResponse extends BaseResponse {

    Order data;

    public Order getOrder() {
        return data;
    }
}
