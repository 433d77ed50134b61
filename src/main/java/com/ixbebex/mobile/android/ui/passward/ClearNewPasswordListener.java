/*
 * Clears the new password field on tap. This runs the field's watchers, which hide the clear
 * button and refresh the rule icons.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

class ClearNewPasswordListener implements View.OnClickListener {
    final NewPasswordWatcher watcher;

    ClearNewPasswordListener(NewPasswordWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onClick(View v) {
        watcher.activity.binding.newPasswordInput.setText("");
    }
}
