package com.ixbebex.mobile.android.util;

import android.content.Context;

/**
 * Runs Glide's memory cache clear through MainThread.post; Glide allows it only on the main
 * thread.
 */
class GlideDiskClearTask implements Runnable {

    final ImageCacheManager manager;

    final Context context;

    GlideDiskClearTask(ImageCacheManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        com.bumptech.glide.Glide.get(context).clearMemory();
    }

}
