/*
 * Contract for a cache of Bitmap objects that callers can take from, hand back, shrink or empty.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void trimToSize(int targetSize);

    boolean offerBitmap(Bitmap bitmap);

    Bitmap getDirtyBitmap(int w, int h, Bitmap.Config c);

    void clearPool();
}
