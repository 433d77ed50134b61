/*
 * Click handler that passes a tap on the alternate email screen's save control to
 * submitAlternativeEmail, which validates the input and sends the request.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class AlterEmailSaveClickListener implements View.OnClickListener {
    final ChangeAlterNativeEmailActivity activity;
    AlterEmailSaveClickListener(ChangeAlterNativeEmailActivity activity){this.activity=activity;}

    @Override
    public void onClick(View view) {
        this.activity.submitAlternativeEmail();
    }
}
