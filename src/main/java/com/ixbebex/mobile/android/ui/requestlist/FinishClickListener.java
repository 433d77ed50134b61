/*
 * Click listener that simply finishes RequestAddItemActivity.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

class FinishClickListener implements android.view.View.OnClickListener {

    final RequestAddItemActivity activity;

    FinishClickListener(RequestAddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
