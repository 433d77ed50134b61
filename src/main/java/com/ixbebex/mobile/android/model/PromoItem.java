/*
 * Holds one product promotion: ids, status, promo price, start and end date strings, sold and
 * maximum quantities, discount text, a countdown, an image and a start type. computeLocalEndTime
 * turns the countdown into an end time on the device clock, and Product reads that end time for
 * its timing checks.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PromoItem implements IKeepFieldName,Serializable {

    long promoId;
    long promoItemId;
    long promotionId;
    long promoItemSort;
    int promoItemStatus;
    double	promoItemPrice;
    String promoStartDate;
    String promoEndDate;
    int promoSelledQty;
    int promoMaxQty;
    int promoMaxQtyPerUser;
    String discountPercent;
    long promoCountDown;
    String appImg;
    long localEndTime;
    int promoStartType;

    public String getDiscountPercent() {
        return discountPercent;
    }

    public long getLocalEndTime() {
        return localEndTime;
    }

    public String getAppImg() {
        return appImg;
    }

    public double getPromoItemPrice() {
        return promoItemPrice;
    }

    public int getPromoMaxQtyPerUser() {
        return promoMaxQtyPerUser;
    }

    /**
     * Adds the countdown in milliseconds to the current device time, so each call restarts from
     * now; for example, a countdown of 60000 at time T gives T + 60000.
     */
    public void computeLocalEndTime(){
        localEndTime = System.currentTimeMillis() + promoCountDown;
    }

}
