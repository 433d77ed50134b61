/*
 * Lets a GIF decoder get and return frame bitmaps through a Glide BitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

class BitmapPoolAdapter
  implements GifDecoder.BitmapProvider
{
  private final BitmapPool bitmapPool;

  public BitmapPoolAdapter(BitmapPool bitmapPool)
  {
    this.bitmapPool = bitmapPool;
  }

  public Bitmap obtain(int width, int height, Bitmap.Config config)
  {
    return this.bitmapPool.get(width, height, config);
  }

  /**
   * A bitmap the pool refuses to keep is recycled at once to free its memory.
   */
  public void release(Bitmap bitmap)
  {
    if (!this.bitmapPool.put(bitmap))
      bitmap.recycle();
  }
}
