/*
 * Positive-button callback for NewReplyTipActivity's dialog: opens the contact-us list through
 * openContactUs, then finishes the tip activity. The held message is handed to openContactUs.
 */
package com.ixbebex.mobile.android.push;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.PushMessage;

class ReplyTipContactListener implements MaterialDialog.SingleButtonCallback {
    final NewReplyTipActivity activity;
    final PushMessage message;

    ReplyTipContactListener(NewReplyTipActivity activity, PushMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.openContactUs(message);
        activity.finish();
    }
}
