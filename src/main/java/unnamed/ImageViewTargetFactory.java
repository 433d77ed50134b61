package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTargetFactory {
    public <Z> ImageViewTarget<Z> buildTarget(ImageView view, Class<Z> clazz) {
        // Checks run in this order, so a class matching both AnimatedImageResource and Drawable
        // gets the animated target.
        if (AnimatedImageResource.class.isAssignableFrom(clazz)) {
            return (ImageViewTarget<Z>) new AnimatedImageTarget(view);
        } else if (Bitmap.class.equals(clazz)) {
            return (ImageViewTarget<Z>) new BitmapImageTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ImageViewTarget<Z>) new DrawableImageTarget(view);
        } else {
            // Any other class fails here rather than getting a target.
            throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
