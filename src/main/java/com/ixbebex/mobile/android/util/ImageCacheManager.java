/*
 * Clears and measures Glide's image caches through a lazily created shared instance. Memory
 * clearing is posted to the main thread and disk clearing is moved off it, because Glide requires
 * clearMemory on the main thread and clearDiskCache on a background thread. Size and deletion walk
 * the image_manager_disk_cache folder under the app cache directory directly.
 */
package com.ixbebex.mobile.android.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

import unnamed.MainThread;

public class ImageCacheManager {

    private static ImageCacheManager instance;

    public static ImageCacheManager getInstance() {
        if (instance == null) {
            instance = new ImageCacheManager();
        }
        return instance;
    }

    //清理磁盘缓存
    public void clearDiskCacheAsync(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new GlideMemoryClearTask(this, context)).start();
            } else {
                com.bumptech.glide.Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //清理内存缓存
    public void clearMemoryCache(final Context context) {
        MainThread.post(new GlideDiskClearTask(this, context));
    }

    public long getDiskCacheSize(Context context) {
        long l = 0;
        try {
            l = calculateDirSize(new File(context.getCacheDir() + "/image_manager_disk_cache"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return l;
    }


    /**
     * Requests both Glide clears, then also deletes the files of the cache folder synchronously on
     * the calling thread, and the folder itself once it is empty.
     */
    public void clearAllCaches(final Context context) {
        clearMemoryCache(context);
        clearDiskCacheAsync(context);
        deleteFiles(context.getCacheDir() + "/image_manager_disk_cache", true);
    }

    /**
     * Sums file lengths recursively; if any step throws, such as listFiles returning null for a
     * missing folder, the sum gathered so far is returned, 0 in that case.
     */
    public long calculateDirSize(File dir) {
        long l = 0;
        try {
            File[] files = dir.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    l = l + calculateDirSize(file);
                } else {
                    l = l + file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * Deletes children depth first so a directory is empty when it is checked; a directory that
     * still holds files after a failed delete is kept, and an empty path does nothing.
     */
    private void deleteFiles(String filePath, boolean deleteSelf) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File childFiles[] = file.listFiles();
                    for (File f : childFiles) {
                        deleteFiles(f.getAbsolutePath(), true);
                    }
                }
                if (deleteSelf) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
