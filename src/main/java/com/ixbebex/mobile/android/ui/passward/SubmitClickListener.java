/*
 * Handles the submit button; validateAndSubmit sends the reset only after every field check
 * passes.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final RestPasswordActivity activity;

    SubmitClickListener(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.validateAndSubmit();
    }
}
