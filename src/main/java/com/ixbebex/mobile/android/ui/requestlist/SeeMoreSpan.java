/*
 * When the see-more link is tapped, switches the fragment's search mode through tipClicked and
 * reloads from page 1 behind a loading indicator.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.text.style.ClickableSpan;
import android.view.View;

class SeeMoreSpan extends ClickableSpan {

    final RequestProductListFragment owner;

    SeeMoreSpan(RequestProductListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View widget) {
        owner.tipClicked = true;

        owner.page = 1;
        owner.showLoadingDefault();
        owner.loadData();
    }
}
