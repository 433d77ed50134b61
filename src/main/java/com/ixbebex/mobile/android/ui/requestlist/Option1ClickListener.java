/*
 * Click handler that asks the request item screen to load facet options with the fixed argument 1,
 * whichever view fired.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class Option1ClickListener implements View.OnClickListener {

    final RequestItemActivity activity;

    Option1ClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadFacetOptions(1);
    }
}
