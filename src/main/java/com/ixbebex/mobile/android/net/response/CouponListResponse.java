/*
 * Splits the reply's coupons into available, expired and history lists. Each list getter on Data
 * returns a new empty list in place of null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class CouponListResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        // Unlike the list getters, this returns null when the payload is missing, so check it
        // before calling them.
        return data;
    }

    public class Data implements IKeepFieldName {
        List<Coupon> availableCoupons;
        List<Coupon> expiredCoupons;
        List<Coupon> historyCoupons;

        public List<Coupon> getAvailableCoupons() {
            return availableCoupons == null ? new ArrayList<>() : availableCoupons;
        }

        public List<Coupon> getExpiredCoupons() {
            return expiredCoupons == null ? new ArrayList<>() :expiredCoupons;
        }

        public List<Coupon> getHistoryCoupons() {
            return historyCoupons == null ? new ArrayList<>() :historyCoupons;
        }
    }
}
