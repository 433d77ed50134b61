/*
 * List item click handler that asks the request item screen to show the picture at the tapped
 * row's adapter position; the view argument is ignored.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import unnamed.BaseRecyclerAdapter;

class ItemActionClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final RequestItemActivity activity;

    ItemActionClickListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter obj, View view, int position) {
        activity.openPicture(position);
    }
}
