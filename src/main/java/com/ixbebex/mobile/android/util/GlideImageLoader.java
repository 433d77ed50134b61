/*
 * Loads an image into an ImageView with Glide for the image picker, with a default image shown
 * while loading and on failure.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity aty, String path, ImageView iv, int width, int height) {

        // A path starting with http, including https, loads as a URL; any other path becomes a
        // file Uri. A path shorter than four characters throws here.
        String lowPath = path.substring(0, 4);
        com.bumptech.glide.DrawableTypeRequest<? extends Object> builder = com.bumptech.glide.Glide.with(aty.getApplicationContext()).load(
                lowPath.equals("http") ? path : Uri.fromFile(new File(path)));
        builder.dontAnimate();
        builder.placeholder(R.mipmap.default_image);
        builder.error(R.mipmap.default_image);
        builder.skipMemoryCache(false);
        builder.into(iv);
    }
}
