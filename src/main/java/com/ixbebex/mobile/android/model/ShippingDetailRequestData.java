/*
 * Holds one product line of an order-detail request: its order product id plus cart and order
 * quantities, through plain accessors.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

/**
 * <pre>
 *    desc   : 订单明细 请求数据
 * </pre>
 */
public class ShippingDetailRequestData implements IKeepFieldName{
    /**
     * Boxed, so it may stay null; both quantities default to 0.
     */
    private Long orderProductId;
    private int cartProductQty;
    private int orderProductQty;
    public void setOrderProductId(Long orderProductId) {
        this.orderProductId = orderProductId;
    }

    public void setOrderProductQty(int orderProductQty) {
        this.orderProductQty = orderProductQty;
    }

    public int getCartProductQty() {
        return cartProductQty;
    }

    public Long getOrderProductId() {
        return orderProductId;
    }

    public int getOrderProductQty() {
        return orderProductQty;
    }

    public void setCartProductQty(int cartProductQty) {
        this.cartProductQty = cartProductQty;
    }
}
