/*
 * Shows a centred dialog, which only its one OK button can close, saying the password has expired;
 * PasswordExpiredClickListener handles the button. Screen transitions are turned off when it opens
 * and closes.
 */
package com.ixbebex.mobile.android.ui.login;

import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.GravityEnum;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.event.LoginEvent;

import unnamed.BaseActivity;
import unnamed.Logger;

public class PasswordExpiredActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        showExpiredDialog();
    }

    /**
     * Package-visible; holds the dialog once it has been shown.
     */
    MaterialDialog dialog;

    /**
     * Posted as sticky so a subscriber that registers later still receives the LoginEvent.
     */
    final void postExpiredEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginEvent());
    }

    private void showExpiredDialog() {
        String message = getResources().getString(R.string.password_expired_dialog_tip);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(message);
        builder.contentGravity(GravityEnum.CENTER);
        builder.cancelable(false);
        builder.positiveText(R.string.ok);
        builder.cancelable(false);
        builder.onPositive(new PasswordExpiredClickListener(this));
        dialog = builder.build();

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.log("sst-PasswordExpiredActivity", "onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
