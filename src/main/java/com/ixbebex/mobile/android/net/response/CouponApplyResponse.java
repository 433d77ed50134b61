/*
 * Server reply carrying a list of coupons as its data, returned directly and null when absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Coupon;

import java.util.ArrayList;

public class CouponApplyResponse extends BaseResponse{

    ArrayList<Coupon> data;

    public ArrayList<Coupon> getData() {
        return data;
    }
}
