package com.ixbebex.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads a picture into a view for the picker screens; the app plugs in its own implementation
 * through ImageLoaderProvider.setImageLoader.
 */
public interface ImageLoader {

    /**
     * path is a local file path or an http(s) url; width and height are the wanted size in
     * pixels, 0 for the view's own size.
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
