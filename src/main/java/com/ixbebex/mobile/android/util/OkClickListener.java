/*
 * Submits and then dismisses PickerUtil.timePicker when the OK view is clicked, so the current
 * selection is handed over before the picker closes.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final OkCancelViewHolder owner;
    OkClickListener(OkCancelViewHolder spinnerViewHolder){
        owner = spinnerViewHolder;
    }

    @Override
    public void onClick(View v) {
        // Both calls read the static field, so it must be non-null when the click happens.
        PickerUtil.timePicker.submit();
        PickerUtil.timePicker.dismiss();
    }
}
