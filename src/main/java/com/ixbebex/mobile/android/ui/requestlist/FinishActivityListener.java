/*
 * Dialog button callback that closes the owning request activity by calling finish on it, ignoring
 * which dialog or action fired the click.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class FinishActivityListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;

    FinishActivityListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
