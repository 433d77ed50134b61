/*
 * Dialog button handler that closes only the dialog it is attached to and leaves the request item
 * screen open, whichever button fired.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DismissDialogListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;

    DismissDialogListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
