/*
 * Bitmap pool strategy that files bitmaps under a key of exact width, height and Config and finds
 * only exact matches. put and getBitmap both take a BitmapKey from the shared BitmapKeyPool and
 * initialise it with the three values. LinkedKeyMap groups bitmaps by key and supplies removeLast.
 * The describe helpers build the text returned by getBitmapKey, getKey and BitmapKey.toString.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import com.bumptech.glide.util.Util;

/**
 * 使用宽、高、{@link Config} 作为key查找bitmap对象.
 */
class SizeConfigStrategy implements BitmapPool2
{
    private final BitmapKeyPool keyPool = new BitmapKeyPool();
    private final LinkedKeyMap<BitmapKey, Bitmap> groupedMap = new LinkedKeyMap<>();

    /**
     * 按照bitmap的宽、高及{@link Config}保存bitmap
     *
     * @param bitmap 添加的Bitmap
     */
    @Override
    public void put(Bitmap bitmap)
    {
        final BitmapKey key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        groupedMap.put(key, bitmap);
    }

    /**
     * 根据宽高 {@link Config} 获取可用的bitmap
     *
     * @param width  req想要的宽
     * @param height req想要的高
     * @param config req想要的 {@link Config}
     * @return 返回一个bitmap，其宽等于 req宽，高等于 req高，{@link Config}.
     */
    @Override
    public Bitmap getBitmap(int width, int height, Config config)
    {
        // A key with equal fields matches the stored one, so a request for 100x50 ARGB_8888 never
        // finds a 100x60 or RGB_565 bitmap.
        final BitmapKey key = keyPool.get(width, height, config);

        return groupedMap.get(key);
    }


    /**
     * 删除并返回群组中最后的bitmap
     */
    @Override
    public Bitmap removeLast()
    {
        return groupedMap.removeLast();
    }


    /**
     * 以字符串表示组成的bitmap尺寸和配置
     *
     * @param bitmap
     * @return 以字符串表示组成的bitmap尺寸和配置
     */
    @Override
    public String getBitmapKey(Bitmap bitmap)
    {
        return describe(bitmap);
    }


    @Override
    public int getBitmapSize(Bitmap bitmap)
    {
        // Glide's Util computes the byte size from the bitmap itself.
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config)
    {
        return describe(width, height, config);
    }

    @Override
    public String toString()
    {
        return "AttributeStrategy:\n  " + groupedMap;
    }


    private static String describe(Bitmap bitmap)
    {
        return describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    private static String describe(int width, int height, Config config)
    {
        // For example, 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }


    /**
     * Map key whose fields are mutable so that its pool can reuse it; equality and hashing use
     * only width, height and config.
     */
    static class BitmapKey implements Poolable
    {
        private final BitmapKeyPool pool;
        private int width;
        private int height;
        private Config config;

        public BitmapKey(BitmapKeyPool pool)
        {
            this.pool = pool;
        }

        /**
         * Overwrites all three fields, so a reused key carries nothing from its earlier use.
         */
        public void init(int width, int height, Config config)
        {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public void release()
        {
            // Hands the key back to the pool that created it for later reuse.
            pool.offer(this);
        }

        @Override
        public boolean equals(Object o)
        {
            if (o instanceof BitmapKey)
            {
                BitmapKey other = (BitmapKey) o;
                // Config values are enum constants, so == compares them, and two null configs also
                // match.
                return width == other.width && height == other.height && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            // Standard 31-multiplier hash: 100x50 gives 31*100 + 50 = 3150 before the config term
            // is mixed in; a null config adds 0.
            int result = width;
            result = 31 * result + height;
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString()
        {
            return describe(width, height, config);
        }
    }

    static class BitmapKeyPool extends AbstractKeyPool<BitmapKey>
    {
        /**
         * Takes a key from the pool and fills it; callers hold it afterwards and can return it
         * through release.
         */
        public BitmapKey get(int width, int height, Config config)
        {
            BitmapKey result = poll();
            result.init(width, height, config);

            return result;
        }

        @Override
        protected BitmapKey create()
        {
            // Each new key remembers this pool so that its release can return it here.
            return new BitmapKey(this);
        }
    }
}
