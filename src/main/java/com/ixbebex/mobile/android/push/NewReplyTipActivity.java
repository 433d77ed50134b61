/*
 * Shows a push message from the "message" extra as a dialog with Detail and Ignore buttons that
 * cannot be cancelled. onCreate and each later onNewIntent pass their intent through parseMessage
 * and then showReplyTip. If no usable message comes back, the activity finishes at once. Detail
 * reaches openContactUs through ReplyTipContactListener, and Ignore goes through
 * ReplyTipDismissListener; both buttons then finish the activity.
 */
package com.ixbebex.mobile.android.push;

import android.content.Intent;
import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.PushMessage;
import com.ixbebex.mobile.android.ui.contact.ContactUsListActivity;
import com.ixbebex.mobile.android.util.DialogUtil;

import java.io.Serializable;

import unnamed.BaseActivity;
import unnamed.Logger;

/**
 * Full-screen host for the reply-tip dialog shown when a question-reply push arrives while the
 * app is visible; it finishes itself on any input it cannot show.
 */
public class NewReplyTipActivity extends BaseActivity {

    private MaterialDialog dialog;
    private final static String TAG = "sst-PushMessageActivity";

    private void showReplyTip(PushMessage message) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        Logger.log(TAG, "msg = " + message.toJson());
        DialogUtil.DialogConfig cfg = new DialogUtil.DialogConfig();
        cfg.setMessage(message.getBody());
        cfg.setTitle(message.getTitle());
        // With cancelling off, the dialog closes through its two buttons, and both callbacks
        // finish the activity.
        cfg.setCancelable(false);
        cfg.setPositiveTextRes(R.string.detail);
        cfg.setNegativeTextRes(R.string.ignore);

        cfg.setPositiveCallback(new ReplyTipContactListener(this, message));
        cfg.setNegativeCallback(new ReplyTipDismissListener(this));
        DialogUtil.showDialog(this, cfg);
    }


    /**
     * Returns null for a null intent, a missing extra, or an extra that is not a PushMessage. For
     * example, a QuestionReplyType message whose isValid is false still comes back, while an
     * invalid TipsType message gives null.
     */
    private PushMessage parseMessage(Intent intent) {
        if (intent == null) {
            return null;
        }

        Serializable serializable = intent.getSerializableExtra("message");
        if (serializable == null || !(serializable instanceof PushMessage)) {
            return null;
        }

        PushMessage message = (PushMessage) intent.getSerializableExtra("message");
        // reply tips are shown even when the message is not valid
        if (!message.isValid() && message.getType() != PushMessage.QuestionReplyType) {
            return null;
        }
        return message;
    }

    /**
     * Returns false and finishes when parseMessage gives null; otherwise it shows the dialog and
     * returns true.
     */
    private boolean handleIntent(Intent intent) {
        PushMessage msg = parseMessage(intent);
        if (msg == null) {
            finish();
            return false;
        }
        showReplyTip(msg);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(TAG, "onCreate...");
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.log(TAG, "onDestroy...");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * The message parameter is not put into the intent, so the contact list opens with no extras.
     */
    void openContactUs(PushMessage message) {
        Intent intent = new Intent(this, ContactUsListActivity.class);
        startActivity(intent);
    }
}
