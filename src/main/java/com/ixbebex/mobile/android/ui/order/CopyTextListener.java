/*
 * Item-click handler for an ImageTextAdapter list shown through OrderDetailFragment's popupHelper.
 * It hides the popup first, then passes the clicked item's description text, with the fragment's
 * context, to SystemAppUtil.launchPackage.
 */
package com.ixbebex.mobile.android.ui.order;

import android.content.Context;

import com.ixbebex.mobile.android.model.IconLabel;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import unnamed.ImageTextAdapter;

class CopyTextListener implements ImageTextAdapter.OnItemClickListener {
    final OrderDetailFragment fragment;

    CopyTextListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(IconLabel item) {
        fragment.popupHelper.hide();
        Context activity = fragment.getContext();
        String text = item.description;
        SystemAppUtil.launchPackage(activity, text);
    }
}
