/*
 * Carries one percentage to owner's listener when run, doing nothing if no listener was given.
 */
package com.ixbebex.mobile.android.net.toolbox;

class ProgressRunnable implements Runnable {
    final FileProgressListener owner ;
    final float progress;

    ProgressRunnable(FileProgressListener owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        if ( null != owner.listener) {
            owner.listener.onProgress(progress);
        }
    }

}
