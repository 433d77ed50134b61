/*
 * Tells the user to log in again, using the "gotoLoginMessage" extra or a default text, in a
 * dialog with one OK button that cannot be cancelled. OK calls relogin, which shows a loading
 * indicator and sends a logout request. PasswordChangedRequestCallback then returns home and opens
 * LoginActivity on success, and closes this screen in either outcome. Screen transitions are
 * turned off when it opens and closes.
 */
package com.ixbebex.mobile.android.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.util.DialogUtil;

import unnamed.BaseActivity;
import unnamed.LoginApi;

public class PasswordChangedActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        showLoginDialog();
    }

    /**
     * Package-visible so the request callback can dismiss it; set when the dialog is shown.
     */
    MaterialDialog dialog;

    private void showLoginDialog() {
        String message = getIntent().getStringExtra("gotoLoginMessage");
        // Null and empty extras both fall back to login_again.
        if (TextUtils.isEmpty(message))
            message = getResources().getString(R.string.login_again);

        DialogUtil.DialogConfig builder = new DialogUtil.DialogConfig();
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveTextRes(R.string.ok);
        builder.setNegativeText((String) null);
        builder.setPositiveCallback(new PasswordChangedDialogListener(this));
        dialog = DialogUtil.showDialog(getActivity(), builder);
    }

    /**
     * The same jump to the home page as in LogoutPassiveActivity: page 0 with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    final void returnToHome() {
        Intent intent = new Intent(this, SSTActivity.class);
        intent.putExtra("pageId", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Package-visible for the dialog listener; the loading indicator stays up until the logout
     * callback hides it.
     */
    final void relogin() {
        showDefaultLoading();
        LoginApi.logout(new PasswordChangedRequestCallback(this));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
