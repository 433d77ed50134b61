/*
 * Shows exactly one of the filter view's three facet pickers for the tab type reported by
 * SearchFilterTitleView. It reads the package-private picker fields directly, so it relies on
 * SearchFilterView.initViews having created them.
 */
package com.ixbebex.mobile.android.ui.search.view;

import com.ixbebex.mobile.android.util.ViewUtil;

class TitleSelectionListener implements SearchFilterTitleView.OnTitleClickListener {
    final SearchFilterView filterView;

    TitleSelectionListener(SearchFilterView filterView) {
        this.filterView = filterView;
    }

    @Override
    public void onTitleSelected(int type) {
        if (type == 0) {
            ViewUtil.setVisibleOrGone(filterView.firstFacetView, true);
            ViewUtil.setVisibleOrGone(filterView.secondFacetView, false);
            ViewUtil.setVisibleOrGone(filterView.thirdFacetView, false);

        } else if (type == 1) {

            ViewUtil.setVisibleOrGone(filterView.firstFacetView, false);
            ViewUtil.setVisibleOrGone(filterView.secondFacetView, true);
            ViewUtil.setVisibleOrGone(filterView.thirdFacetView, false);

        } else {
            ViewUtil.setVisibleOrGone(filterView.firstFacetView, false);
            ViewUtil.setVisibleOrGone(filterView.secondFacetView, false);
            ViewUtil.setVisibleOrGone(filterView.thirdFacetView, true);

        }
    }

}
