/*
 * Server reply with the usable coupons; a missing list yields a new empty ArrayList, never null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Coupon;

import java.util.ArrayList;

public class CouponUsableResponse extends BaseResponse {

    ArrayList<Coupon> data;

    public ArrayList<Coupon> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
