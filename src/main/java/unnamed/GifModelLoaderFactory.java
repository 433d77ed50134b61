package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

/**
 * Builds its encoders and decoders once in the constructor and returns the same instances on every
 * call.
 */
public class GifModelLoaderFactory implements DataLoaderProvider<InputStream, GifDrawable> {
    private final StreamGifDecoder streamEncoder;
    private final FileGifDecoder<GifDrawable> streamDecoder;
    private final GifEncoder gifEncoder;
    private final GlideStreamEncoder sourceEncoder;

    public GifModelLoaderFactory(Context context, BitmapPool bitmapPool) {
        // The stream decoder and the GIF encoder share one bitmapPool.
        this.streamEncoder = new StreamGifDecoder(context, bitmapPool);
        // The file decoder is built on the same stream decoder instance that getStreamDecoder
        // returns.
        this.streamDecoder = new FileGifDecoder<>(this.streamEncoder);
        this.gifEncoder = new GifEncoder(bitmapPool);
        this.sourceEncoder = new GlideStreamEncoder();
    }

    @Override
    public com.bumptech.glide.load.a<InputStream> getSourceEncoder() {
        return this.sourceEncoder;
    }

    @Override
    public com.bumptech.glide.load.e<GifDrawable> getEncoder() {
        return this.gifEncoder;
    }

    @Override
    public com.bumptech.glide.load.d<InputStream, GifDrawable> getStreamDecoder() {
        return this.streamEncoder;
    }

    @Override
    public com.bumptech.glide.load.d<File, GifDrawable> getFileDecoder() {
        return this.streamDecoder;
    }
}
