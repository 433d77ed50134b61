package com.ixbebex.mobile.android.util;

import android.content.Context;

/**
 * Runs Glide's disk cache clear off the calling thread; Glide allows it only off the main
 * thread.
 */
class GlideMemoryClearTask implements Runnable {

    final ImageCacheManager manager;

    final Context context;

    GlideMemoryClearTask(ImageCacheManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        com.bumptech.glide.Glide.get(context).clearDiskCache();
    }
}
