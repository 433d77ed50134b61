/*
 * Adapts the picker's item callback to PickerUtil.OnFacetSelectedListener by looking up the chosen
 * facet in the list given at construction.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;

import com.ixbebex.mobile.android.model.SearchFacet;

import java.util.List;

import unnamed.ItemLayoutListener;

final class FacetSelectListener implements ItemLayoutListener {
    final List facets;
    final PickerUtil.OnFacetSelectedListener listener;

    FacetSelectListener(PickerUtil.OnFacetSelectedListener listener, List facets){
        this.listener = listener;
        this.facets = facets;
    }

    @Override
    public void onItemLayout(int options1, int option2, int options3, View v) {
        if(null != listener){
            // Only the first index is used, both as the reported position and to fetch the element
            // cast to SearchFacet; the other two are ignored.
            listener.onFacetSelected(options1, (SearchFacet) facets.get(options1));
        }
    }
}
