/*
 * Opens the item editor pre-filled from a tapped list entry. It passes the entry's keyword and the
 * entry object itself as clone data, using request code 10000.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.content.Intent;
import android.view.View;

import unnamed.RequestListAdapter;

class CloneClickListener implements RequestListAdapter.ItemClickListener {

    final RequestAddItemActivity activity;

    CloneClickListener(RequestAddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity.getApplicationContext(), RequestItemActivity.class);
        intent.putExtra("requestListKeyword", activity.adapter.getItem(position).getKeyword());
        // The whole item goes into the intent, so its type must be one that putExtra accepts as an
        // extra.
        intent.putExtra("requestListCloneData", activity.adapter.getItem(position));
        activity.startActivityForResult(intent, 10000);
    }
}
