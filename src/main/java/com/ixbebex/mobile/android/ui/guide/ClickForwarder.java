/*
 * Relays a guide page's start-button click to the listener the adapter holds at click time; with
 * no listener set, the click is dropped.
 */
package com.ixbebex.mobile.android.ui.guide;

import android.view.View;

/**
 * click event forwarder.
 *
 */
class ClickForwarder implements View.OnClickListener {

    final GuideAdapter adapter;

    ClickForwarder(GuideAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onClick(v);
        }
    }
}
