package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.j;
import com.bumptech.glide.load.resource.bitmap.m;

/**
 * The wrapper holds either a bitmap or a gif. A bitmap, when present, goes through the given
 * transcoder; otherwise the gif resource is returned as is.
 */
public class GifDrawableTranscoder implements Transcoder<GifOrBitmapWrapper, GifOrBitmapDrawable> {
    private final Transcoder<Bitmap, m> transcoder;

    public GifDrawableTranscoder(Transcoder<Bitmap, m> transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public j<GifOrBitmapDrawable> transcode(j<GifOrBitmapWrapper> toTranscode) {
        GifOrBitmapWrapper gifData = toTranscode.get();
        j<Bitmap> bitmapResource = gifData.getBitmapResource();
        // The casts through the raw type let both branches return the same declared type.
        return bitmapResource != null ? (j<GifOrBitmapDrawable>) (j) transcoder.transcode(bitmapResource)
                : (j<GifOrBitmapDrawable>) (j) gifData.getGifResource();
    }

    @Override
    public String getId() {
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
