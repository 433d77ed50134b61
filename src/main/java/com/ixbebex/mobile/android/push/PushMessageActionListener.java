/*
 * Positive-button callback for PushMessageActivity's dialog: calls openTarget with the held
 * message, then finishes the activity. If openTarget throws on a non-numeric detail, finish is
 * never reached.
 */
package com.ixbebex.mobile.android.push;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.PushMessage;

class PushMessageActionListener implements MaterialDialog.SingleButtonCallback {
    final PushMessageActivity activity;
    final PushMessage message;

    PushMessageActionListener(PushMessageActivity activity, PushMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.openTarget(message);
        activity.finish();
    }
}
