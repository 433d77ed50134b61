/*
 * Click handler that tells the request item screen to send its request update, whichever view
 * fired.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class SaveClickListener implements View.OnClickListener {

    final RequestItemActivity activity;

    SaveClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateRequest();
    }
}
