package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that keeps nothing: gets return null and put returns false, so callers allocate every
 * bitmap themselves.
 */
public class NullBitmapPool implements BitmapPool {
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
