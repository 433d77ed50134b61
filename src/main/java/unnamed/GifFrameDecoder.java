/*
 * Glide decoder that turns a GifDecoder into one frame: it advances the decoder to its next frame
 * and wraps the Bitmap with the pool, so the frame can go back to the pool when released.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Decodes the next frame of a GifDecoder into a pooled Bitmap resource, for GifFrameLoader.
 */
class GifFrameDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
    private final BitmapPool bitmapPool;

    GifFrameDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> decode(GifDecoder source, int width, int height) {
        // The size is that of the gif; width and height are ignored.
        Bitmap bitmap = source.getNextFrame();
        // BitmapResource returns the bitmap to bitmapPool when Glide recycles the resource.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // Fixed class name, so every instance gives Glide the same decoder id.
        return GifFrameDecoder.class.getName();
    }
}
