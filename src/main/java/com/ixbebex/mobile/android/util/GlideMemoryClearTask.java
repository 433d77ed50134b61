package com.ixbebex.mobile.android.util;

import android.content.Context;

/**
 * Runs the memory cache clear off the calling thread.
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
        com.bumptech.glide.i.a(context).a();
    }
}
