/*
 * Carries one delivery cut-off notice with the same two-step countdown as ShippingItem:
 * updateLocalEndTime fixes an absolute end time from cutOffTimeCountDown, and getRemainingTime
 * measures to it, giving 0 once that time has passed or before any update.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

/**
 * <pre>
 *    desc   : 送货时间截止信息
 * </pre>
 */
public class ShippingMessage implements IKeepFieldName {
    String whName;
    String shippingCompanyName;
    String deliveryTime;
    long cutOffTimeCountDown;
    String cutOffTimeExpiredTips;

    /**
     * 0 until updateLocalEndTime runs.
     */
    long localEndTime;

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getCutOffTimeExpiredTips() {
        return cutOffTimeExpiredTips;
    }

    public String getWhName() {
        return whName;
    }

    /**
     * 本地直接计算出结束时间
     */
    public void updateLocalEndTime() {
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
}
