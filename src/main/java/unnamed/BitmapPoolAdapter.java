package unnamed;

import android.graphics.Bitmap;

class BitmapPoolAdapter
  implements BitmapDecoder.BitmapProvider
{
  private final BitmapPool bitmapPool;

  public BitmapPoolAdapter(BitmapPool bitmapPool)
  {
    this.bitmapPool = bitmapPool;
  }

  public Bitmap obtain(int width, int height, Bitmap.Config config)
  {
    return this.bitmapPool.getBitmap(width, height, config);
  }

  /**
   * Gives the bitmap back to the pool. If the pool refuses it, the bitmap is recycled at once so
   * its pixel memory is not left waiting for garbage collection.
   */
  public void release(Bitmap bitmap)
  {
    if (!this.bitmapPool.put(bitmap))
      bitmap.recycle();
  }
}
