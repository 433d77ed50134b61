/*
 * Shown when a user must sign in again. On creation it clears the user session and user info, then
 * shows a dialog that only its buttons can close. Sign in starts LoginActivity for request 1002
 * through LogoutRetryListener, and Cancel goes home through LogoutCancelListener. The login result
 * is copied to this activity's own result, so LoginChecker's request 1000 sees success or failure,
 * and any result other than OK also sends the user home.
 */
package com.ixbebex.mobile.android.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.ui.SSTActivity;

import unnamed.BaseActivity;
import unnamed.Logger;
import unnamed.UserInfoManager;

public class LogoutPassiveActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animations here and in finish make the screen appear and close without a
        // transition.
        overridePendingTransition(0, 0);
        // Session data is cleared before the dialog appears, so it is gone even if the user
        // cancels.
        ConfigManager.clearUserSession();
        UserInfoManager.clear();

        showLogoutDialog();
    }

    private MaterialDialog dialog;

    private void showLogoutDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.logount_passive);
        // Back presses and outside taps do not close the dialog.
        builder.cancelable(false);
        builder.positiveText(R.string.sign_in);
        builder.negativeText(R.string.cancel);
        builder.cancelable(false);
        builder.onPositive(new LogoutRetryListener(this));
        builder.onNegative(new LogoutCancelListener(this));
        dialog = builder.build();

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1002) {
            // Forwards the login result unchanged to this activity's caller.
            setResult(resultCode);
            if (resultCode != RESULT_OK) {
                returnToHome();
            }

            finish();
        }
    }

    /**
     * Opens the home page at page 0; FLAG_ACTIVITY_CLEAR_TOP closes activities above an
     * SSTActivity already running in the task.
     */
    final void returnToHome() {
        Intent intent = new Intent(this, SSTActivity.class);
        intent.putExtra("pageId", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.log("sst-logoutPassiveActivity", "onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
