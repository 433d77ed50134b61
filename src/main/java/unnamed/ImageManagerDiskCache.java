/*
 * Glide disk cache factory whose default constructor uses the named cache with a 262144000-byte
 * (250 MiB) limit.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class ImageManagerDiskCache extends DiskLruCacheFactory {
    public ImageManagerDiskCache(Context context) {
        this(context, "image_manager_disk_cache", 262144000);
    }

    public ImageManagerDiskCache(Context context, String diskCacheName, int diskCacheSize) {
        super(new DiskCacheFactory(context, diskCacheName), diskCacheSize);
    }
}
