/*
 * Forwards a click into ChangeFirstNameActivity.submitFirstName, which does all the work.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ChangeFirstNameSubmitClickListener implements View.OnClickListener {

    final ChangeFirstNameActivity activity;
    ChangeFirstNameSubmitClickListener(ChangeFirstNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.submitFirstName();
    }
}
