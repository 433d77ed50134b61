/*
 * Handles the discount-information fetch started by SSTActivity.showDiscountOrNext. The discount
 * dialog is shown when the response carries category or order discounts. A null response, both
 * lists empty, or a failed request moves on to the push-permission prompt, so the startup dialog
 * chain keeps going.
 */
package com.ixbebex.mobile.android.ui;

import com.ixbebex.mobile.android.net.response.DiscountInformationResponse;

import java.util.List;

import unnamed.ListUtils;
import unnamed.LoggingCallback2;

class DiscountCallback extends LoggingCallback2<DiscountInformationResponse> {

    final SSTActivity activity;

    DiscountCallback(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final DiscountInformationResponse data) {
        if (data == null) {
            activity.schedulePushDialog();
            return;
        }
        List<?> list = data.getCategoryDiscounts();
        List<?> orderDisCount = data.getOrderDiscounts();
        // Skipping needs both lists empty; one non-empty list is enough to show the dialog.
        if (ListUtils.isEmpty(list) && ListUtils.isEmpty(orderDisCount)) {
            activity.schedulePushDialog();
        } else {
            activity.showDiscountDialog(data.getDiscountInformation());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.schedulePushDialog();
    }
}
