package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A pool that keeps nothing: gets return null and put returns false, so callers allocate every
 * bitmap themselves.
 */
public class NullBitmapPool implements BitmapPool {
    @Override
    public int getMaxSize() {
        // Nothing is kept, so the pool holds no bytes.
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
        // Nothing to resize: the pool is always empty.
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public boolean put(Bitmap photo) {
        return false;
    }

}
