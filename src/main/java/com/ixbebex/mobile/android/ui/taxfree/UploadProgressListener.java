/*
 * Reports upload progress for one picked item: each update marks the item as uploading, stores the
 * progress as an int and refreshes that grid row.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import com.ixbebex.imagepicker.bean.ImageItem;

import unnamed.Logger;
import unnamed.ProgressListener;

class UploadProgressListener implements ProgressListener {

    final TaxFreeFragment fragment;
    final int position;
    final ImageItem imageItem;

    UploadProgressListener(TaxFreeFragment fragment, int position, ImageItem imageItem) {
        this.fragment = fragment;
        this.position = position;
        this.imageItem = imageItem;
    }

    @Override public void onProgress(float progress) {

        Logger.log(TaxFreeFragment.TAG, this.position + ". onProgress = " + progress);
        Logger.log(TaxFreeFragment.TAG, " imageItem = " + imageItem);

        imageItem.isUploadImage = true;
        // The cast drops the fraction; for example, 42.9 becomes 42.
        imageItem.progress = (int) progress;

        // Adapter positions include the header views, so with one header the item at slot 1 is row
        // 2.
        int headerCount = fragment.binding.recyclerView.getHeaderViewCount();
        fragment.binding.recyclerView.getAdapter().notifyItemChanged(headerCount + position);
    }
}
