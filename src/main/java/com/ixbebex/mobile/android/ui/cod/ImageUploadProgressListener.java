/*
 * Shows one image's upload progress in the grid. It marks the item as uploading, stores the
 * progress cut down to an int, and redraws that row.
 */
package com.ixbebex.mobile.android.ui.cod;

import com.ixbebex.imagepicker.bean.ImageItem;

import unnamed.Logger;
import unnamed.ProgressListener;

class ImageUploadProgressListener implements ProgressListener {
    final ApplyForCodFragment activity;
    final int position;
    final ImageItem imageItem;

    ImageUploadProgressListener(ApplyForCodFragment activity, int position, ImageItem imageItem) {
        this.activity = activity;
        this.position = position;
        this.imageItem = imageItem;
    }

    @Override
    public void onProgress(float uploadProgress) {
        // Only progress above 95 is logged.
        if (uploadProgress > 95) {
            Logger.debug("sst-ApplyForCODActivity", position + " : uploadProgress " + uploadProgress);
        }
        imageItem.isUploadImage = true;
        imageItem.progress = (int) uploadProgress;
        // Adapter rows include the header views. Example: 1 header and list position 2 give row 3.
        int index = activity.binding.recyclerView.getHeaderViewCount() + position;
        activity.binding.recyclerView.getAdapter().notifyItemChanged(index);
    }
}
