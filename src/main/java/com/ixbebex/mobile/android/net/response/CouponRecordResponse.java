/*
 * Server reply carrying a list of coupon records, returned directly and null when absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.CouponRecord;

import java.util.ArrayList;

public class CouponRecordResponse extends BaseResponse{
    private ArrayList<CouponRecord> data;

    public ArrayList<CouponRecord> getData() {
        return data;
    }
}
