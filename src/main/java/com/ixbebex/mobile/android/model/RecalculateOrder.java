/*
 * Extends Order with fields from a recalculated order and adds getters over inherited totals and
 * the warehouse list. The figures are read from Order's fields, not recomputed here.
 */
package com.ixbebex.mobile.android.model;

import java.util.List;

public class RecalculateOrder extends Order {
    int availableCouponQty;
    long billingId;

    /**
     * 申请状态，为空时返回 -1
     */
    Integer discountRequestStatus;
    String refundTip;

    public int getAvailableCouponQty() {
        return availableCouponQty;
    }

    public double getOrderFinalTotal2() {
        return orderFinalTotal;
    }

    public int getDiscountRequestStatus() {
        return discountRequestStatus == null ? -1 : discountRequestStatus;
    }

    public List<Warehouse> getOrderWarehouseVos2() {
        return orderWarehouseVos;
    }
    public String getRefundTip() {
        return refundTip;
    }

    public double getOrderTax2() {
        return orderTax;
    }

    /**
     * What is still to pay: the final total less what was paid already.
     */
    public double getUnpaidTotal() {
        // Example: a final total of 100.0 with 30.0 paid returns 70.0. Nothing clamps the result,
        // so a paid amount above the total gives a negative value.
        return orderFinalTotal - paidTotal;
    }
}
