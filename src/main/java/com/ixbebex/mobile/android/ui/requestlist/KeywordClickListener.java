/*
 * Keyword tap handler for the request list. It opens a product list fragment for the tapped
 * keyword and passes the row's item id and the keyword as arguments.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import unnamed.RequestKeywordAdapter;

class KeywordClickListener implements RequestKeywordAdapter.OnKeywordClickListener {

    final RequestListFragment fragment;

    KeywordClickListener(RequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeywordClick(View v, int position, String keyword) {
        Bundle args = new Bundle();
        // The item id comes from the adapter row, while the keyword comes from the click itself,
        // so taps on different keywords of one row open different product lists.
        args.putInt("requestListItemId", fragment.adapter.getItem(position).getItemId());
        args.putString("requestListKeyword", keyword);

        Fragment productFragment = new RequestProductListFragment();
        productFragment.setArguments(args);
        fragment.showFragment(productFragment);
    }
}
