/*
 * Glide transcoder that turns a GifBitmapWrapper into a GlideDrawable. If the wrapper holds a
 * bitmap resource, the injected bitmap transcoder converts it. Otherwise the wrapper's GIF
 * resource is returned as is.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class GifDrawableTranscoder implements ResourceTranscoder<GifBitmapWrapper, GlideDrawable> {
    private final ResourceTranscoder<Bitmap, GlideBitmapDrawable> transcoder;

    public GifDrawableTranscoder(ResourceTranscoder<Bitmap, GlideBitmapDrawable> transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public Resource<GlideDrawable> transcode(Resource<GifBitmapWrapper> toTranscode) {
        GifBitmapWrapper gifData = toTranscode.get();
        Resource<Bitmap> bitmapResource = gifData.getBitmapResource();
        // The cast goes through the raw Resource type because Resource<GlideBitmapDrawable> is not
        // a Resource<GlideDrawable>. The cast is unchecked, so nothing is verified at runtime.
        return bitmapResource != null ? (Resource<GlideDrawable>) (Resource) transcoder.transcode(bitmapResource)
                : (Resource<GlideDrawable>) (Resource) gifData.getGifResource();
    }

    @Override
    public String getId() {
        // Constant identifier; it is the same no matter which bitmap transcoder is wrapped.
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
