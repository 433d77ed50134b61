/*
 * Applies choices from the search filter panel to the result pane. onSearch only stores the
 * panel's data. onReset either clears or applies the filter: with nothing chosen it clears the
 * filtered flag, reruns the search and shows the plain arrow; otherwise it copies each choice into
 * the pane's fields, reruns the search and shows the selected arrow.
 */
package com.ixbebex.mobile.android.ui.search;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchFilterNoteData;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterView;

import unnamed.ListUtils;

class FilterListener implements SearchFilterView.OnSearchFilterClickListener {

    final SearchFragment3 resultFragment;

    FilterListener(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onSearch(SearchFilterNoteData data) {
        resultFragment.filterNoteData = data;
    }

    @Override
    public void onReset(SearchFilterNoteData filterNoteData) {
        // A null note counts as no filter; a note counts as empty only when all three title lists
        // are empty and both the exclude and price-range switches are off, so turning on just the
        // exclude switch keeps the filter active.
        if (filterNoteData == null || (ListUtils.isEmpty(filterNoteData.getCategoryTitleList())
                && ListUtils.isEmpty(filterNoteData.getColorTitleList())
                && ListUtils.isEmpty(filterNoteData.getCarrierTitleList())
                && !filterNoteData.isExclude()
                && !filterNoteData.isPriceRange())) {
            resultFragment.filtered = false;
            resultFragment.search(resultFragment.keyword);
            resultFragment.binding.filterButton.setBackgroundResource(R.drawable.filter_arrow_down);
            // A fresh empty note replaces the old one, so the stored data no longer holds earlier
            // choices.
            resultFragment.filterNoteData = new SearchFilterNoteData();
            return;
        }
        resultFragment.filtered = true;
        resultFragment.groupTitles = filterNoteData.getCategoryTitleList();
        resultFragment.colors = filterNoteData.getColorTitleList();
        resultFragment.carrierNames = filterNoteData.getCarrierTitleList();
        // Sold-out exclusion is passed on as 1 or 0 rather than as a boolean.
        resultFragment.excludeSoldOut = filterNoteData.isExclude() ? 1 : 0;
        resultFragment.price = filterNoteData.getLwprice();

        // Every field is set before search is called, so the search runs after the new choices are
        // in place.
        resultFragment.search(resultFragment.keyword);
        resultFragment.binding.filterButton.setBackgroundResource(R.drawable.filter_arrow_down_sel);

        resultFragment.filterNoteData = filterNoteData;
    }
}
