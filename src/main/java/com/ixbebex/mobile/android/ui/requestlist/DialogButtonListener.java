/*
 * Dialog button callback whose constructor flag picks the action: true saves a new request and
 * false updates the existing one. The button argument is ignored, so the flag alone decides.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DialogButtonListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;
    final boolean positive;

    DialogButtonListener(RequestItemActivity activity, boolean positive) {
        this.activity = activity;
        this.positive = positive;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (positive) {
            activity.saveNewRequest();
        } else
            activity.updateRequest();
    }
}
