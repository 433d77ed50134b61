/*
 * Handles the reply to a brand lookup for the search result pane. Either way it first ends the
 * pane's loading state. On success it shows the brand strip (title, list and divider together)
 * only when the reply's hot-brand list has entries, and hands that list to the result adapter;
 * otherwise all three views are hidden.
 */
package com.ixbebex.mobile.android.ui.search;

import android.view.View;

import com.ixbebex.mobile.android.model.Brand;
import com.ixbebex.mobile.android.net.response.BrandResponse;

import java.util.List;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class BrandCallback implements ResponseCallback<BrandResponse> {

    final SearchFragment3 resultFragment;

    BrandCallback(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onSuccess(BrandResponse response) {
        resultFragment.hideLoading();

        List<Brand> brands = response.getBrandsInHot();
        boolean hasBrand = !ListUtils.isEmpty(brands);
        // The three views change as a group, so the title and divider never show without the list
        // beside them.
        if (!hasBrand) {
            resultFragment.binding.loadingBar.titleText.setVisibility(View.GONE);
            resultFragment.binding.loadingBar.recyclerView.setVisibility(View.GONE);
            resultFragment.binding.loadingBar.lineView.setVisibility(View.GONE);
        } else {
            resultFragment.binding.loadingBar.titleText.setVisibility(View.VISIBLE);
            resultFragment.binding.loadingBar.recyclerView.setVisibility(View.VISIBLE);
            resultFragment.binding.loadingBar.lineView.setVisibility(View.VISIBLE);
            resultFragment.resultAdapter.setBrands(response.getBrandsInHot());
        }
    }

    @Override
    public void onError(Throwable error) {
        resultFragment.hideLoading();
    }
}
