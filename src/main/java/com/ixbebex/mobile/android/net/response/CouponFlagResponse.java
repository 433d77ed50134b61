/*
 * Reports a single coupon flag.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class CouponFlagResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        // Missing data gives a new Data on each call, and its flag defaults to false.
        return data == null ? new Data() : data;
    }

    public class Data implements IKeepFieldName {
        private boolean couponFlag;

        public boolean isCouponFlag() {
            return couponFlag;
        }
    }
}
