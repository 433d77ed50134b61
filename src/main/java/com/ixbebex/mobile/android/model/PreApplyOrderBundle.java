/*
 * Groups a code, a default coupon id, an order id, an access state and an active type, each set
 * through its own setter. Only activeType can be read back, and it is the one field without
 * @Expose, so a Gson instance that requires @Expose leaves it out of the JSON.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PreApplyOrderBundle implements IKeepFieldName, Serializable {
    @Expose
    private String code;
    @Expose
    private String defaultCouponId;
    private int activeType;

    @Expose
    private String orderId;
    @Expose
    private int accessState;

    public void setCode(String code) {
        this.code = code;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setAccessState(int accessState) {
        this.accessState = accessState;
    }

    public void setDefaultCouponId(String defaultCouponId) {
        this.defaultCouponId = defaultCouponId;
    }
}
