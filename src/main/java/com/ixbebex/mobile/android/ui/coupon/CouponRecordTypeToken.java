/*
 * A TypeToken subclass whose type argument lets Gson recover List<CouponRecord> at runtime.
 */
package com.ixbebex.mobile.android.ui.coupon;

import com.ixbebex.mobile.android.model.CouponRecord;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class CouponRecordTypeToken extends TypeToken<List<CouponRecord>> {
    final CouponRecordActivity activity;

    CouponRecordTypeToken(CouponRecordActivity activity) {
        this.activity = activity;
    }
}
