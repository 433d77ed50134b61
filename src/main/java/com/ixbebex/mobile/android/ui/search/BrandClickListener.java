/*
 * Opens a brand's product group when a brand in the result pane's list is tapped. It builds a
 * ProductGroupFragment whose arguments mark it as a brand group titled by the brand name and keyed
 * by the brand id, then asks the fragment hosting the result pane to show it.
 */
package com.ixbebex.mobile.android.ui.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixbebex.mobile.android.model.Brand;

import unnamed.BaseRecyclerAdapter;

class BrandClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final SearchFragment3 resultFragment;

    BrandClickListener(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        Brand brand = resultFragment.resultAdapter.getBrand(position);

        Fragment fragment = new ProductGroupFragment();
        Bundle args = new Bundle();
        String brandName = brand.getBrandName();
        args.putString("productGroupType", "brand");
        args.putString("title", brandName);
        // Concatenating with "" stores the id in its string form, e.g. 42 becomes "42".
        args.putString("BrandId", brand.getBrandId() + "");
        fragment.setArguments(args);
        Fragment outer = resultFragment.getParentFragment();
        // Only these two hosts are handled; under any other parent, or none, the built fragment is
        // dropped and the tap does nothing.
        if (outer instanceof SearchFragment2){
            ((SearchFragment2) outer).showFilter(fragment);
        }
        else if (outer instanceof ProductGroupFragment) {
            ((ProductGroupFragment) outer).showNestedFragment(fragment);
        }
    }
}
