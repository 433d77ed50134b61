/*
 * Titlebar click handler for the product group fragment: the left action runs the fragment's
 * back-pending routine, and the right action stacks a new SearchFragment2 in the fragment's
 * nestContainer on its child back stack, so Back returns to the group. Clicks on other view ids do
 * nothing.
 */
package com.ixbebex.mobile.android.ui.search;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class ProductGroupTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final ProductGroupFragment fragment;

    ProductGroupTitlebarListener(ProductGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                fragment.onResumeBackPending();
                break;
            case R.id.rightAction:
                FragmentTransaction fm = fragment.getChildFragmentManager().beginTransaction();
                fm.add(R.id.nestContainer, new SearchFragment2());
                fm.addToBackStack((String) null);
                fm.commitAllowingStateLoss();
                break;
        }
    }
}
