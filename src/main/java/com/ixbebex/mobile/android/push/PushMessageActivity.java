/*
 * Shows a valid push message from the "message" extra as a dialog that cannot be cancelled. This
 * happens in onCreate and again on each onNewIntent. A null intent, a missing or non-PushMessage
 * extra, or an invalid message finishes the activity instead. The positive button goes through
 * PushMessageActionListener to openTarget and then finishes. The negative button goes through
 * PushMessageDismissListener, which only finishes. Tips show just the negative button, labelled
 * OK; every other type shows Detail and Ignore.
 */
package com.ixbebex.mobile.android.push;

import android.content.Intent;
import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.PushMessage;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserActivity;
import com.ixbebex.mobile.android.ui.contact.ContactUsListActivity;
import com.ixbebex.mobile.android.ui.message.MessageDetailActivity;
import com.ixbebex.mobile.android.ui.order.OrderDetailActivity;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.search.ProductGroupActivity;
import com.ixbebex.mobile.android.ui.wallet.WalletActivity;
import com.ixbebex.mobile.android.util.DialogUtil;

import java.io.Serializable;

import unnamed.BaseActivity;
import unnamed.Logger;

public class PushMessageActivity extends BaseActivity {

    private MaterialDialog dialog;
    private final static String TAG = "sst-PushMessageActivity";

    /**
     * Any dialog still held from an earlier message is dismissed first, so a message arriving
     * through onNewIntent replaces the open dialog instead of stacking a second one.
     */
    private void showMessageDialog(PushMessage message) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        Logger.log(TAG, "msg = " + message.toJson());
        DialogUtil.DialogConfig cfg = new DialogUtil.DialogConfig();
        cfg.setMessage(message.getBody());
        cfg.setTitle(message.getTitle());
        cfg.setCancelable(false);
        // tips are plain text: only an OK button, no detail page
        if (message.getType() != PushMessage.TipsType) {
            cfg.setPositiveTextRes(R.string.detail);
            cfg.setNegativeTextRes(R.string.ignore);
        } else {
            cfg.setPositiveText(null);
            cfg.setNegativeTextRes(R.string.ok);
        }
        // The positive callback is still set for tips, but with no positive text there is no
        // button to trigger it.
        cfg.setPositiveCallback(new PushMessageActionListener(this, message));
        cfg.setNegativeCallback(new PushMessageDismissListener(this));
        // The returned dialog is kept in the field so that the next call can dismiss it.
        dialog = DialogUtil.showDialog(this, cfg);
    }


    /**
     * Unlike NewReplyTipActivity, every invalid message is rejected here, question replies
     * included. For example, a QuestionReplyType message whose isValid is false gives null, and
     * the activity finishes.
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
        if (!message.isValid()) {
            return null;
        }
        return message;
    }

    /**
     * Returns false and finishes when there is no usable message; otherwise it shows the dialog
     * and returns true.
     */
    private boolean handleIntent(Intent intent) {
        PushMessage msg = parseMessage(intent);
        if (msg == null) {
            finish();
            return false;
        }
        showMessageDialog(msg);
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
     * Opens the same screens as the notification targets in PushFcmListenerService and must be
     * kept in step with them. Product, order, long-message and question-reply types throw on a
     * non-numeric detail, and unknown types open nothing.
     */
    void openTarget(PushMessage message) {
        switch (message.getType()) {
            // These are the same class and extra that buildIntent uses for deals notifications.
            case PushMessage.DealsType: {
                Intent sstIntent = new Intent(this, SSTActivity.class);
                sstIntent.putExtra("pageId", 2);
                startActivity(sstIntent);
                break;
            }
            case PushMessage.ProductType: {
                // The parse runs before anything starts, so for example "987" opens product 987L,
                // while "abc" throws before any screen opens.
                long productId = Long.parseLong(message.getDetail());
                Intent intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
                break;
            }
            case PushMessage.WebType: {
                Intent intent = new Intent(this, BrowserActivity.class);
                intent.putExtra("url", message.getDetail());
                startActivity(intent);
                break;
            }
            case PushMessage.OrderType: {
                long orderId = Long.parseLong(message.getDetail());
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            }
            case PushMessage.SearchType: {
                // As in buildIntent, the title becomes the page title and detail the search key.
                Intent intent = new Intent(this, ProductGroupActivity.class);
                intent.putExtra("productGroupType", "search");
                intent.putExtra("title", message.getTitle());
                intent.putExtra("searchKey", message.getDetail());
                startActivity(intent);
                break;
            }
            case PushMessage.WalletType: {
                Intent intent = new Intent(this, WalletActivity.class);
                startActivity(intent);
                break;
            }
            case PushMessage.LongMsgType: {
                // A non-numeric detail throws here, the same way as the product and order
                // branches.
                long messageId = Long.parseLong(message.getDetail());
                Intent intent = new Intent(this, MessageDetailActivity.class);
                intent.putExtra("messageId", messageId);
                intent.putExtra("MsgIsNeedLogin", false);
                startActivity(intent);
                break;
            }
            case PushMessage.QuestionReplyType: {
                // the id is not passed on, but a non-numeric detail still throws here
                long questionId = Long.parseLong(message.getDetail());
                Intent intent = new Intent(this, ContactUsListActivity.class);
                startActivity(intent);
                break;
            }
            // TipsType ends up here. Tips have no positive button, so this path is not reached
            // from their dialog; for any other unmatched type nothing opens, but the listener
            // still finishes the activity.
            default: {
                break;
            }
        }
    }
}
