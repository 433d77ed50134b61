/*
 * Tells Glide's DiskLruCacheFactory where to keep its disk cache: either the app's cache directory
 * or a subdirectory named diskCacheName inside it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Puts the image disk cache in a named directory under the app's internal cache directory.
 */
class DiskCacheFactory implements DiskLruCacheFactory.CacheDirectoryGetter {
    private final Context context;
    private final String diskCacheName;

    DiskCacheFactory(Context context, String diskCacheName) {
        this.context = context;
        this.diskCacheName = diskCacheName;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDirectory = context.getCacheDir();
        // No cache directory means no disk cache.
        if (cacheDirectory == null) {
            return null;
        }
        // A name of "img" gives <cacheDir>/img; the subdirectory itself is not created here.
        return diskCacheName != null ? new File(cacheDirectory, diskCacheName) : cacheDirectory;
    }
}
