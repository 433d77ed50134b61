/*
 * Click handler that forwards every tap on its view to the request item screen's image picker,
 * whichever view fired.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final RequestItemActivity activity;

    ActionClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImagePicker();
    }
}
