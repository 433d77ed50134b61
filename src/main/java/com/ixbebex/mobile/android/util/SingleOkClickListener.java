/*
 * Submits and then dismisses PickerUtil.optionsPicker when the single OK view is clicked; that
 * static field must be non-null at click time.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;

class SingleOkClickListener implements View.OnClickListener {
    final TitleOkViewHolder owner;

    SingleOkClickListener(TitleOkViewHolder spinnerViewHolder) {
        owner = spinnerViewHolder;
    }

    @Override
    public void onClick(View v) {
        PickerUtil.optionsPicker.submit();
        PickerUtil.optionsPicker.dismiss();
    }
}
