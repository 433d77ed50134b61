/*
 * Click handler that toggles the options on the request item screen each time its view is tapped.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class RootClickListener implements View.OnClickListener {

    final RequestItemActivity activity;

    RootClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleOptions();
    }
}
