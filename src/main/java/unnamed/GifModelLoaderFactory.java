/*
 * Supplies the codecs Glide needs to load a GIF from an InputStream. A single GifResourceDecoder
 * decodes source streams and, wrapped in FileToStreamDecoder, cached files too. GifResourceEncoder
 * writes decoded GIFs for the cache, and GlideStreamEncoder is returned as the encoder for source
 * data. All four objects are built once in the constructor and returned unchanged by every getter.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.file.FileToStreamDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifResourceDecoder;
import com.bumptech.glide.load.resource.gif.GifResourceEncoder;
import com.bumptech.glide.provider.DataLoadProvider;

import java.io.File;
import java.io.InputStream;

public class GifModelLoaderFactory implements DataLoadProvider<InputStream, GifDrawable> {
    private final GifResourceDecoder streamEncoder;
    private final FileToStreamDecoder<GifDrawable> streamDecoder;
    private final GifResourceEncoder gifEncoder;
    private final GlideStreamEncoder sourceEncoder;

    public GifModelLoaderFactory(Context context, BitmapPool bitmapPool) {
        this.streamEncoder = new GifResourceDecoder(context, bitmapPool);
        // Must follow the assignment above because it wraps that decoder; cached files are opened
        // as streams and decoded like source data.
        this.streamDecoder = new FileToStreamDecoder<>(this.streamEncoder);
        this.gifEncoder = new GifResourceEncoder(bitmapPool);
        this.sourceEncoder = new GlideStreamEncoder();
    }

    @Override
    public com.bumptech.glide.load.Encoder<InputStream> getSourceEncoder() {
        return this.sourceEncoder;
    }

    @Override
    public com.bumptech.glide.load.ResourceEncoder<GifDrawable> getEncoder() {
        return this.gifEncoder;
    }

    @Override
    public com.bumptech.glide.load.ResourceDecoder<InputStream, GifDrawable> getSourceDecoder() {
        return this.streamEncoder;
    }

    @Override
    public com.bumptech.glide.load.ResourceDecoder<File, GifDrawable> getCacheDecoder() {
        return this.streamDecoder;
    }
}
