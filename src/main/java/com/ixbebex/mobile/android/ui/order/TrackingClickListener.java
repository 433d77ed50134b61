/*
 * Opens a shipment's tracking page inside OrderDetailFragment. A BrowserFragment is added to that
 * fragment's nestFrame with a back-stack entry, so back returns to the detail screen.
 */
package com.ixbebex.mobile.android.ui.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.TrackingInfo;
import com.ixbebex.mobile.android.ui.browser.BrowserFragment;

import unnamed.OrderTrackingAdapter;
import unnamed.ResourceStrings;

class TrackingClickListener implements OrderTrackingAdapter.TrackingListener {
    final OrderDetailFragment fragment;

    TrackingClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTrackingClick(TrackingInfo item) {
        Bundle bundle = new Bundle();
        // The title is the tracking label followed directly by the shipping number, with no
        // separator. The URL comes from the item, and zoom is enabled.
        bundle.putString("title", ResourceStrings.getString(R.string.orderDetail_tracking) + item.getShippingSn());
        bundle.putBoolean("zoomEnable", true);
        bundle.putString("url", item.getTrackingUrl());
        Fragment content = new BrowserFragment();
        content.setArguments(bundle);
        FragmentTransaction fr = fragment.getChildFragmentManager().beginTransaction();
        fr.add(R.id.nestFrame, content);
        fr.addToBackStack((String) null);
        fr.commitAllowingStateLoss();
    }
}
