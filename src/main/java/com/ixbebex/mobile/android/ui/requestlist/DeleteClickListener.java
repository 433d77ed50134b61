/*
 * Click listener that only asks RequestItemActivity to show its delete dialog.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class DeleteClickListener implements android.view.View.OnClickListener {

    final RequestItemActivity activity;

    DeleteClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDeleteDialog();
    }
}
