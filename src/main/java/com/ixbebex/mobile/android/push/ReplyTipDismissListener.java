/*
 * Negative-button callback for the reply-tip dialog: finishes NewReplyTipActivity and opens no
 * other screen.
 */
package com.ixbebex.mobile.android.push;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ReplyTipDismissListener implements MaterialDialog.SingleButtonCallback {

    final NewReplyTipActivity activity;

    ReplyTipDismissListener(NewReplyTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
