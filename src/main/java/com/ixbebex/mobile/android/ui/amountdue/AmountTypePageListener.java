/*
 * Marks the tab view with the amount type of each newly selected pager page, so swipes and
 * programmatic page changes both update the tabs.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.support.v4.view.ViewPager;

import com.ixbebex.mobile.android.widget.AmountDueTabView;

class AmountTypePageListener implements ViewPager.OnPageChangeListener {
    final AmountDueFragment fragment;

    AmountTypePageListener(AmountDueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 is Mandatory and 1 is COD; every other position falls to ShipFirstPayLater,
        // matching the page indices in AmountDueFragment.selectAmountType.
        if (position == 0) {
            this.fragment.binding.tabView.setAmountType(AmountDueTabView.AmountDueType.Mandatory);
        } else if (position == 1) {
            this.fragment.binding.tabView.setAmountType(AmountDueTabView.AmountDueType.COD);
        } else {
            this.fragment.binding.tabView.setAmountType(AmountDueTabView.AmountDueType.ShipFirstPayLater);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
