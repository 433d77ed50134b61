/*
 * Clears PickerUtil.timePicker when the picker reports dismissal, so the static field stops
 * holding it.
 */
package com.ixbebex.mobile.android.util;

import unnamed.PickerDismissListener;

final class DialogDismissListener implements PickerDismissListener{
    @Override
    public void onDismiss(Object obj) {
        PickerUtil.timePicker = null;
    }
}
