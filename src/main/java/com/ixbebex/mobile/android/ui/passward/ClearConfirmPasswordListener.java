/*
 * Clears the confirm password field on tap. The resulting text change lets ConfirmPasswordWatcher
 * hide this clear button and lets PasswordMatchWatcher hide both match icons.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

class ClearConfirmPasswordListener implements View.OnClickListener {
    final ConfirmPasswordWatcher watcher;

    ClearConfirmPasswordListener(ConfirmPasswordWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onClick(View v) {
        watcher.activity.binding.confirmPasswordInput.setText("");
    }
}
