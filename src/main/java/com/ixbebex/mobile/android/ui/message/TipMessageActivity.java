/*
 * Screen that shows a TipMessage from its intent as a dialog. Both onCreate and onNewIntent go
 * through handleIntent, so a tip arriving at a running instance replaces the current dialog. An
 * intent without a TipMessage extra finishes the screen. A valid one records its timestamp as the
 * last shown time and shows the dialog, and both of its buttons finish the activity.
 */
package com.ixbebex.mobile.android.ui.message;

import android.content.Intent;
import android.os.Bundle;

import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.TipMessage;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.util.config.SysConfig;

import java.io.Serializable;

import unnamed.BaseActivity;

public class TipMessageActivity extends BaseActivity {

    private TipMessage tipMessage;
    private MaterialDialog dialog;

    private void showTipDialog(TipMessage message) {
        // Dismisses a dialog left from an earlier intent, so only one tip dialog is shown.
        if(dialog != null){
            dialog.dismiss();
        }
        //记录本次Tip显示的时间
        SysConfig.setLong("LastTipMsgShownTime", message.getTimeStamp());

        //显示dialog
        DialogUtil.DialogConfig configuration = new DialogUtil.DialogConfig();
        configuration.setTitle(message.getTitle());
        configuration.setMessage(message.getContent());
        // With cancelable set to false, the dialog is meant to close through its buttons, and each
        // button finishes this screen.
        configuration.setCancelable(false);
        configuration.setPositiveText(message.getPositiveText());
        configuration.setNegativeText(message.getNegativeText());
        configuration.setPositiveCallback(new TipCloseDialogListener(this));
        configuration.setNegativeCallback(new TipMessageDialogListener(this));
        dialog = DialogUtil.showDialog(this, configuration);
    }

    //解析Intent携带的tipMessage
    private boolean extractMessage(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        Serializable message = intent.getSerializableExtra("message");
        // A missing or wrongly typed extra rejects the intent, which makes handleIntent finish the
        // screen.
        if (message == null || !(message instanceof TipMessage)) {
            return false;
        }

        tipMessage = (TipMessage) message;
        return true;
    }

    private void handleIntent(Intent intent) {
        if (!extractMessage(intent)) {
            finish();
            return;
        }
        showTipDialog(tipMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        
        handleIntent(intent);
    }

}
