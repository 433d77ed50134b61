/*
 * Wraps a caller's ProgressListener for one file upload. Each raw progress value becomes a
 * percentage of the file's size and is handed on through MainThread.post.
 */
package com.ixbebex.mobile.android.net.toolbox;

import java.io.File;

import unnamed.MainThread;
import unnamed.ProgressListener;

class FileProgressListener implements ProgressListener {

    final NetworkClient.RequestBuilder builder;
    final File file;
    final ProgressListener listener;

    FileProgressListener(NetworkClient.RequestBuilder builder, File file, ProgressListener listener){
        this.builder = builder;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public void onProgress(float progress) {
        // The value is treated as a byte count: 512000 of a 1024000-byte file gives 50. An empty
        // file divides by zero, giving infinity or NaN.
        progress = ((progress) / file.length()) * 100;
        MainThread.post(new ProgressRunnable(this, progress));
    }
}
