/*
 * One shipping option of a warehouse: company, prices, delivery time and an order cut-off
 * countdown, plus local state for selection and a last-item flag. The countdown takes two steps:
 * updateLocalEndTime turns the relative cutOffTimeCountDown into an absolute end time, and
 * getRemainingTime measures to it against the clock, reading 0 until the first update. For
 * warehouse id 10 the countdown and delivery-time getters return 0 and an empty string.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;

/**
 * <pre>
 *    desc   : 运输公司对象 ,注意该类被Gson序列化不混淆
 * </pre>
 */
public class ShippingItem implements Serializable, IKeepClass {
    int company; //shipping company type
    String deliveryTime;
    Integer shippingCompanyId;
    double shippingCostOriginPrice;
    double shippingCostPrice;
    String shippingCompanyLogo;//not used
    String shippingCompanyMetaName;
    String shippingCompanyName;
    String shippingCompanyDescription;
    long cutOffTimeCountDown;
    String cutOffTimeExpiredTips;
    String cutOffTimeMsg;
    private int whId;
    private boolean isSelected;//判断是否选中

    /**
     * Absolute end in epoch milliseconds; 0 until updateLocalEndTime runs.
     */
    long localEndTime;
    boolean localIsLastItem = false;

    public int getCompany() {
        return company;
    }

    public long getCutOffTimeCountDown() {
        // updateLocalEndTime still uses the raw field, so only this getter hides the countdown for
        // warehouse id 10.
        if (is_CAV_warehouse()) {
            return 0L;
        }

        return cutOffTimeCountDown;
    }

    public String getCutOffTimeExpiredTips() {
        return cutOffTimeExpiredTips;
    }

    public String getCutOffTimeInfo() {
        return cutOffTimeMsg;
    }

    public String getDeliveryTime() {
        if (is_CAV_warehouse()) {
            return "";
        }

        // Null or empty becomes an empty string.
        return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
    }

    public String getShippingCompanyDescription() {
        return shippingCompanyDescription;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingCompanyMetaName() {
        return shippingCompanyMetaName;
    }

    public Integer getShippingCompanyId() {
        return shippingCompanyId;
    }

    public int getShippingCompanyType() {
        return company;
    }

    public double getShippingCostOriginPrice() {
        return shippingCostOriginPrice;
    }

    public double getShippingCostPrice() {
        return shippingCostPrice;
    }

    public boolean isMergedLastOrder() {
        return false;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean canUseCustomFedexAccount() {
        // True only for company type 1 with a price above 0.0001; isMergedLastOrder returns false
        // here, so it never blocks.
        return company == 1 && !isMergedLastOrder() && shippingCostPrice > 0.0001f;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setWhId(int whId) {
        this.whId = whId;
    }

    public int getWhId() {
        return whId;
    }

    /**
     * 本地直接计算出结束时间
     */
    public void updateLocalEndTime() {
        // Countdown 90000 ms at time T gives an end of T + 90000; a minute later getRemainingTime
        // returns 30000.
        localEndTime = System.currentTimeMillis() + cutOffTimeCountDown;
    }

    /**
     * 返回剩余时间,不小于0
     */
    public long getRemainingTime() {
        long result = localEndTime - System.currentTimeMillis();
        if (result < 0) {
            result = 0L;
        }
        return result;
    }

    public boolean isLocalIsLastItem() {
        return localIsLastItem;
    }

    public void setLocalIsLastItem(boolean localIsLastItem) {
        this.localIsLastItem = localIsLastItem;
    }

    private boolean is_CAV_warehouse() {
        return whId == 10;
    }
}
