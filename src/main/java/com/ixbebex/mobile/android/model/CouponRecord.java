/*
 * One entry in a coupon balance log, tied to an order id and an amount with a creation time.
 * isCancel matches action against "Cancel" exactly and case-sensitively, so "cancel" or a null
 * action gives false.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class CouponRecord implements IKeepFieldName {
    private int orderId;
    private double amount;
    private String action;
    private String createdAt;//创建时间
    private double afterBalance;
    private int beforeBalance;
    private int userId;
    private String transactionId;
    private double discountTotal;
    private double originTotal;
    private boolean canceled;
    private int couponLogId;

    public double getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getOrderId() {
        return orderId;
    }

    public boolean isCancel() {
        return "Cancel".equals(action);
    }
}
