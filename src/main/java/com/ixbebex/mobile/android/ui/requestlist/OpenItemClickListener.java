/*
 * Row tap handler on the request list that opens the request item screen for the tapped row,
 * passing its item id and keyword as extras.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.content.Intent;
import android.view.View;

import unnamed.BaseRecyclerAdapter;

class OpenItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final RequestListFragment fragment;

    OpenItemClickListener(RequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter obj, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), RequestItemActivity.class);
        intent.putExtra("requestListItemId", fragment.adapter.getItem(position).getItemId());
        intent.putExtra("requestListKeyword", fragment.adapter.getItem(position).getKeyword());
        // The screen is started from the fragment, so its result under request code 10000 comes
        // back to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, 10000);
    }
}
