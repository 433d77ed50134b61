/*
 * Clear-icon handler that empties the current password field, reaching the activity's binding
 * through the ClearButtonWatcher that owns it.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final ClearButtonWatcher owner;
    ClearTextClickListener(ClearButtonWatcher owner){this.owner=owner;}

    @Override
    public void onClick(View view) {
        this.owner.activity.binding.secondInputView.setText("");
    }
}
