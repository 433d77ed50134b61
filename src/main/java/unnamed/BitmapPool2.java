package unnamed;

import android.graphics.Bitmap;

/**
 * An interface for an object pool of {@link android.graphics.Bitmap}s.
 */
interface BitmapPool2 {

    public void put(Bitmap bitmap);

    int getBitmapSize(Bitmap bitmap);

    /**
     * getKey and getBitmapKey build a lookup key from a size and config, or from a bitmap.
     */
    String getKey(int width, int height, Bitmap.Config config);

    String getBitmapKey(Bitmap bitmap);

    Bitmap removeLast();

    public Bitmap getBitmap(int width, int height, Bitmap.Config config);
}
