/*
 * Click listener that only asks RequestItemActivity to show its resubmit dialog.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class ResubmitClickListener implements android.view.View.OnClickListener {

    final RequestItemActivity activity;

    ResubmitClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showResubmitDialog();
    }
}
