/*
 * Delivers a compression task's image list, with its updated paths, to the task's callback.
 */
package com.ixbebex.mobile.android.util;

class ImageCallbackRunner implements Runnable {

    final ImageCompressTask task;

    ImageCallbackRunner(ImageCompressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.onImagesCompressed(task.images);
    }
}
