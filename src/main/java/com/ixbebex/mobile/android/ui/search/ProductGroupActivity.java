/*
 * Activity that hosts one ProductGroupFragment in R.id.content, handing it the activity's own
 * intent extras as arguments, and relays fling-to-cart events to its fling container.
 */
package com.ixbebex.mobile.android.ui.search;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FlingToCartEvent;

import org.greenrobot.eventbus.Subscribe;

import unnamed.DockbarActivity2;

public class ProductGroupActivity extends DockbarActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment fg = new ProductGroupFragment();
        Bundle args = getIntent().getExtras();
        fg.setArguments(args);

        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.add(R.id.content, fg);
        fm.commit();
    }

    @Subscribe
    public void onEvent(FlingToCartEvent event) {
        Object tag = event.getTag();
        Fragment hostFragment = getContentFragment();
        // Tags are compared with ==, so only an event carrying the very same tag object as the
        // content fragment passes, not merely an equal string.
        if (hostFragment != null && tag != null && tag == hostFragment.getTag()) {
            // The center point is changed in place, so flingToCart receives the event with its y
            // already reduced by titlebarHeight.
            event.getCenterPoint().y -= titlebarHeight;
            binding.flingContainer.flingToCart(event);
        }
    }

}
