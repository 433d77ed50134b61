/*
 * On every scroll of a detail fragment's list, logs the visible range and item count, then hides
 * the fragment's header spacer once the activity's discount tip view has no messages. This
 * listener only hides the spacer and never shows it again.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.ListUtils;
import unnamed.Logger;

class ProductScrollListener extends RecyclerView.OnScrollListener {
    final ProductDetailFragment fragment;

    ProductScrollListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        final int firstVisiblePos = fragment.layoutManager.findFirstVisibleItemPosition();
        final int lastPos = fragment.layoutManager.findLastVisibleItemPosition();
        // Assumes the RecyclerView already has an adapter; a null adapter would throw here.
        final int itemCount = fragment.binding.recyclerView.getAdapter().getItemCount();

        Logger.d("sst-ProductDetailFragment", "firstVisiblePos = " + firstVisiblePos);
        Logger.d("sst-ProductDetailFragment", "lastPos = " + lastPos);
        Logger.d("sst-ProductDetailFragment", "itemCount = " + itemCount);

        // getActivity returns null once the fragment is detached. The cast assumes the host is
        // ProductDetailActivity and throws ClassCastException otherwise.
        if (fragment.getActivity() != null) {
            ProductDetailActivity activity = (ProductDetailActivity) fragment.getActivity();
            // The visibility check comes first, so the spacer is set to GONE only once instead of
            // on every scroll frame.
            if (fragment.headerSpacer.getVisibility() != View.GONE
                && ListUtils.isEmpty(activity.getDiscountTipView().getMsgList())) {

                fragment.headerSpacer.setVisibility(View.GONE);
            }
        }
    }
}
