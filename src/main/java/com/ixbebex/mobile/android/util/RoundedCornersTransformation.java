/*
 * Applies rounded corners to an image as a Glide bitmap transformation. transform ignores the
 * requested output size and hands the source to roundCorners, which paints it through a shader
 * onto a same-sized ARGB_8888 bitmap clipped to a rounded rectangle. The pixel radius is fixed at
 * construction. getId folds that radius into the cache key, so instances with different radii do
 * not share cached results.
 */
package com.ixbebex.mobile.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    private float cornerRadius;

    public RoundedCornersTransformation(Context context, int dp) {
        super(context);
        // Radius is in pixels: 8 dp at density 2.0 gives 16 px. Each instance keeps its own
        // radius.
        this.cornerRadius = dp * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform);
    }

    @Override
    public String getId() {
        // The key is the class name followed by the radius rounded to whole pixels. A 16.0 px
        // radius gives the class name plus "16". Radii that round to the same integer, such as
        // 15.6 and 16.4, produce the same key.
        return RoundedCornersTransformation.class.getName() + Math.round(this.cornerRadius);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // The pool is asked for a bitmap of exactly the source size. When it returns null, a new
        // bitmap is allocated, so result is never null past this point.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling maps each pixel of the rounded rectangle to the source pixel at the same
        // position, because the rectangle matches the source size. Pixels cut off at the corners
        // are not drawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return result;
    }
}
