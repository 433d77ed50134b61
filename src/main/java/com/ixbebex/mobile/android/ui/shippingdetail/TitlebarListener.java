/*
 * Title-bar handler for ChangeWarehouseFragment: the left action pops the child back stack, and
 * the right action sends a delete with no item. Other view ids are ignored.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarListener implements Titlebar.TitlebarItemClickListener {
    final ChangeWarehouseFragment fragment;

    TitlebarListener(ChangeWarehouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final Titlebar titlebar, final View targetView) {
        switch (targetView.getId()) {
            case R.id.leftAction:
                fragment.popChildBackStack();
                break;
            case R.id.rightAction:
                // The right action is labelled with the delete-all text set in setupViews.
                fragment.deleteItem(null);
                break;
        }
    }
}
