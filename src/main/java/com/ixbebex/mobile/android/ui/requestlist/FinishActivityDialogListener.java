/*
 * Dialog button handler that closes the whole request item screen rather than just the dialog,
 * whichever button fired; it sets no result here.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class FinishActivityDialogListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;

    FinishActivityDialogListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
