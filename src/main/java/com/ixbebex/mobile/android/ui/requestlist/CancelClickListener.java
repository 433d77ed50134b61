/*
 * Click listener that only asks RequestItemActivity to show its cancel dialog.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {

    final RequestItemActivity activity;

    CancelClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showCancelDialog();
    }
}
