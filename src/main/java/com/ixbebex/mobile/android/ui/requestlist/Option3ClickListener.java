/*
 * Click handler that asks the request item screen to load facet options with the fixed argument 3,
 * whichever view fired.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class Option3ClickListener implements View.OnClickListener {

    final RequestItemActivity activity;

    Option3ClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadFacetOptions(3);
    }
}
