package com.ixbebex.mobile.android.util;

import android.content.Context;

/**
 * Runs the disk cache clear through MainThread.post.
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
        com.bumptech.glide.i.a(context).b();
    }

}
