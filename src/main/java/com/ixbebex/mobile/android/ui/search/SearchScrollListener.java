/*
 * Reacts to scrolling of the result list in two ways. It shows sortText only when the footer
 * reports that no more can load and showBottomTip is set. It enables the floating button's scroll
 * behaviour once the first visible item is past spanCount, and disables and hides the button near
 * the top. The behaviour is read from the button's layout params when first needed and cached on
 * the result pane.
 */
package com.ixbebex.mobile.android.ui.search;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.ScrollAwareFABBehavior;

import unnamed.Logger;

class SearchScrollListener extends RecyclerView.OnScrollListener {
    final SearchFragment3 resultFragment;

    SearchScrollListener(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Checked on every scroll event, so the tip follows the footer status as soon as the list
        // moves.
        if (!resultFragment.footerView.canLoadMore() && resultFragment.showBottomTip) {
            ViewUtil.setVisibleOrGone(resultFragment.binding.sortText, true);
        } else {
            ViewUtil.setVisibleOrGone(resultFragment.binding.sortText, false);
        }

        // The params are cast to CoordinatorLayout params and the behaviour to
        // ScrollAwareFABBehavior, so the button must sit in a CoordinatorLayout with that
        // behaviour; null params leave the lookup for the next scroll.
        if (null == resultFragment.fabBehavior) {
            ViewGroup.LayoutParams layoutParams = resultFragment.binding.fabButton.getLayoutParams();
            if (null != layoutParams) {
                resultFragment.fabBehavior = (ScrollAwareFABBehavior) ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            }
        }

        // Without a behaviour there is nothing to toggle.
        if (null == resultFragment.fabBehavior) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = resultFragment.binding.resultList.getLayoutManager();
        int firstPos ;
        // GridLayoutManager counts here too, since it extends LinearLayoutManager; any other
        // layout manager skips the button logic.
        if (layoutManager instanceof LinearLayoutManager) {
            firstPos=((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            // A negative position means no item is visible, so nothing changes.
            if (firstPos<0) {
                return;
            }
            Logger.debug("sst-Behavior", "firstPos = " + firstPos);
            // E.g. with spanCount 2, first position 3 enables the behaviour, and 2 or less
            // disables it and hides the button; the isEnabled checks make each change happen only
            // once.
            if (firstPos > resultFragment.spanCount) {
                if (!resultFragment.fabBehavior.isEnabled()) {
                    Logger.debug("sst-Behavior", "setEnable true");
                    resultFragment.fabBehavior.setEnabled(true);
                }

            } else {
                if (resultFragment.fabBehavior.isEnabled()) {
                    resultFragment.fabBehavior.setEnabled(false);
                    resultFragment.fabBehavior.hide(resultFragment.binding.fabButton);
                }
            }
        }
    }
}
