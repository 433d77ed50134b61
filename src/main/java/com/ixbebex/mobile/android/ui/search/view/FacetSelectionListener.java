/*
 * Scrolls the owning FacetListView's list smoothly to a row when that row becomes selected;
 * deselection is ignored.
 */
package com.ixbebex.mobile.android.ui.search.view;

import unnamed.FacetFilterAdapter;

class FacetSelectionListener implements FacetFilterAdapter.OnFacetSelectListener {
    final FacetListView holder;

    FacetSelectionListener(FacetListView holder) {
        this.holder = holder;
    }

    @Override
    public void onSelect(int position, boolean isSelect) {

        if (isSelect) {
            holder.binding.list.smoothScrollToPosition(position);
        }
    }

}
