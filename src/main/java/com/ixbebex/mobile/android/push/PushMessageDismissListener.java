package com.ixbebex.mobile.android.push;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

/**
 * The negative button (Ignore, or OK for tips) just closes the host activity.
 */
class PushMessageDismissListener implements MaterialDialog.SingleButtonCallback {
    final PushMessageActivity activity;

    PushMessageDismissListener(PushMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
