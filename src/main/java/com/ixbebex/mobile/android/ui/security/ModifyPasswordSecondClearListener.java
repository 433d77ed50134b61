/*
 * Empties inputView of ModifyPasswordActivity when clicked, reaching the activity through the
 * watcher that created this listener.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ModifyPasswordSecondClearListener implements View.OnClickListener {
    final ModifyPasswordSecondTextWatcher watcher;
    ModifyPasswordSecondClearListener(ModifyPasswordSecondTextWatcher watcher) {
        this.watcher = watcher;
    }
    @Override
    public void onClick(View v) {
        this.watcher.activity.binding.inputView.setText("");
    }
}
