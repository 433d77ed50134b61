/*
 * Handles the server reply to a coupon apply request started from ScanActivity. The loading
 * indicator is hidden on every outcome. A reply with code 200 publishes the returned coupons and
 * closes the activity; other replies and errors show a message instead.
 */
package com.ixbebex.mobile.android.ui.coupon;

import com.ixbebex.mobile.android.event.CouponListEvent;
import com.ixbebex.mobile.android.net.response.CouponApplyResponse;
import com.ixbebex.mobile.android.net.toolbox.IgnoreError;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.ResponseCallback;

class CouponApplyCallback implements ResponseCallback<CouponApplyResponse> {
    final ScanActivity activity;

    CouponApplyCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CouponApplyResponse response) {
        activity.hideLoading();
        // Only code 200 counts as success. Any other code shows the server's msg text and leaves
        // the activity open.
        if (response.getCode() == 200) {
            CouponListEvent event = new CouponListEvent(response.getData());
            // Sticky, so a subscriber that registers after this activity has finished still
            // receives the coupon list.
            EventBus.getDefault().postSticky(event);
            activity.finish();
        } else {
            activity.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
        // IgnoreError failures only hide the loading indicator and show nothing.
        if (!(error instanceof IgnoreError)) {
            activity.showMessage(ErrorViewUtil.getErrorMessage(error));
        }
    }
}
