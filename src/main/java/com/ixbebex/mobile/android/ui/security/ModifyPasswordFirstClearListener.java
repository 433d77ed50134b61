/*
 * Empties thirdInputView of ModifyPasswordActivity when clicked, reaching the activity through the
 * watcher that created this listener.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ModifyPasswordFirstClearListener implements View.OnClickListener {
    final ModifyPasswordFirstTextWatcher watcher;
    ModifyPasswordFirstClearListener(ModifyPasswordFirstTextWatcher watcher) {
        this.watcher = watcher;
    }
    @Override
    public void onClick(View v) {
        this.watcher.activity.binding.thirdInputView.setText("");
    }
}
