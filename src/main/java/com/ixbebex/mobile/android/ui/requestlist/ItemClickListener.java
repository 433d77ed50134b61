/*
 * Opens the item editor for an existing request when a row is tapped. It passes the row's item id
 * and keyword and uses request code 10000, like the other launches from this screen. The adapter
 * argument is ignored in favour of the activity's adapter.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.content.Intent;
import android.view.View;

import unnamed.BaseRecyclerAdapter;

class ItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final RequestAddItemActivity activity;

    ItemClickListener(RequestAddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity.getApplicationContext(), RequestItemActivity.class);
        intent.putExtra("requestListItemId", activity.adapter.getItem(position).getItemId());
        intent.putExtra("requestListKeyword", activity.adapter.getItem(position).getKeyword());
        activity.startActivityForResult(intent, 10000);
    }
}
