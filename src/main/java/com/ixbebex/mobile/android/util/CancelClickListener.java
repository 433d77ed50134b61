/*
 * Closes PickerUtil.timePicker without submitting a selection when the cancel view is clicked, so
 * the field must be non-null at that moment.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final OkCancelViewHolder owner;
    CancelClickListener(OkCancelViewHolder spinnerViewHolder){
        owner = spinnerViewHolder;
    }

    @Override
    public void onClick(View v) {
        PickerUtil.timePicker.dismiss();
    }
}
