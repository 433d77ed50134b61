/*
 * Keeps the title bar's right action in step with the image grid. When the status is 1 or the
 * count is zero or less, the action text is removed. Otherwise it reads Done while in edit mode
 * and Edit outside it.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import com.ixsavel.mobile.android.R;

import unnamed.ImagePickerAdapter3;
import unnamed.Logger;

class EditModeListener implements ImagePickerAdapter3.CountListener {

    final TaxFreeFragment fragment;

    EditModeListener(TaxFreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onCountChanged(int uploadStatus, int count, boolean editMode) {
        Logger.log(TaxFreeFragment.TAG, "onDataChanged.editMode = "
                + editMode
                + ", status = "
                + uploadStatus
                + ", count = "
                + count);

        if (uploadStatus == 1 || count <= 0) {
            fragment.binding.titlebar.setRightActionText(null);
        } else {
            fragment.binding.titlebar.setRightActionText(editMode ? R.string.done : R.string.edit);
        }
    }
}
