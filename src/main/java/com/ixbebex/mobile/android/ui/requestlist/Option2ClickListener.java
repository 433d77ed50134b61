/*
 * Click handler that asks the request item screen to load facet options with the fixed argument 2,
 * whichever view fired.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class Option2ClickListener implements View.OnClickListener {

    final RequestItemActivity activity;

    Option2ClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadFacetOptions(2);
    }
}
