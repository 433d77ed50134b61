/*
 * Picks the Glide ImageViewTarget that matches the resource class a request will load into an
 * ImageView. Unsupported classes are rejected with IllegalArgumentException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

public class ImageViewTargetFactory {
    public <Z> ImageViewTarget<Z> buildTarget(ImageView view, Class<Z> clazz) {
        // Checks run in this order, so a class matching both GlideDrawable and Drawable
        // gets the animated target.
        if (GlideDrawable.class.isAssignableFrom(clazz)) {
            return (ImageViewTarget<Z>) new GlideDrawableImageViewTarget(view);
        } else if (Bitmap.class.equals(clazz)) {
            return (ImageViewTarget<Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ImageViewTarget<Z>) new DrawableImageViewTarget(view);
        } else {
            // Any other class ends here, for example String.class. The casts above are unchecked,
            // so the returned type holds only because each branch is chosen from clazz.
            throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
