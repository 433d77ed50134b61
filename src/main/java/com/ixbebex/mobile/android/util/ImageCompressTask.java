/*
 * Compresses images on the worker thread started by ImageCompressor.compressImages, then hands the
 * same list to the callback on the main thread.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.imagepicker.bean.ImageItem;

import java.util.List;

import unnamed.MainThread;

final class ImageCompressTask implements Runnable {

    final List<ImageItem> images;

    final ImageCompressor.ImageCompressCallback callback;

    ImageCompressTask(List<ImageItem> images, ImageCompressor.ImageCompressCallback callback) {
        this.images = images;
        this.callback = callback;
    }

    @Override
    public void run() {
        for (ImageItem item : images) {
            // Only items with imageId 0 are compressed; their path is replaced in place, so the
            // caller's list sees the new files.
            if (item.imageId == 0) {
                item.path = ImageCompressor.compressImage(item.path);
            }
        }
        MainThread.runOnMainThread(new ImageCallbackRunner(this));
    }

}
