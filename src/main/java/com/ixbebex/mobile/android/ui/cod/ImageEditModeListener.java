/*
 * Keeps the title bar's right action in step with the image grid. The action is hidden when
 * minCount is 1 or there are no images; otherwise it shows "done" while editing and "edit" when
 * not.
 */
package com.ixbebex.mobile.android.ui.cod;

import com.ixsavel.mobile.android.R;

import unnamed.ImagePickerAdapter3;
import unnamed.Logger;

class ImageEditModeListener implements ImagePickerAdapter3.CountListener {
    final ApplyForCodFragment activity;

    ImageEditModeListener(ApplyForCodFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onCountChanged(int minCount, int count, boolean editMode) {
        Logger.debug("sst-ApplyForCODActivity",
                "onDataChanged.editMode = " + editMode + ", status = " + minCount + ", count = " + count);
        // Example: minCount 2, count 3 and editMode false show "edit"; minCount 1 hides the action
        // whatever the count.
        if (minCount == 1 || count <= 0)
            activity.binding.titlebar.setRightActionText(null);
        else
            activity.binding.titlebar.setRightActionText(editMode ? R.string.done :
                    R.string.edit);
    }
}
