/*
 * Forwards a click into ModifyPasswordActivity.submit, which does all the work.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ModifyPasswordSubmitClickListener implements View.OnClickListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordSubmitClickListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.submit();
    }
}
