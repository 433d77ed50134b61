/*
 * Stand-in for PhotoView of the PhotoView library (uk.co.senab.photoview), which is not served
 * here. An ImageView that fits its picture in its middle and zooms it through its image matrix:
 * a double tap zooms to twice the size at the tapped point (and a second one back), two fingers
 * spread or pinch it between 1 and 3 times. A single tap goes to the OnViewTapListener with the
 * position of the touch.
 */
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private static final float MAX_ZOOM = 3f;

    private PhotoViewAttacher.OnViewTapListener viewTapListener;
    /** The zoom on top of the fitted picture, in the view's coordinates. */
    private final Matrix zoom = new Matrix();
    private final GestureDetector taps;
    private final ScaleGestureDetector pinch;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here only toggles between 1 and 2 times, unlike the library, which
                // steps to a medium scale, then the maximum, then back to the minimum.
                zoomBy(zoomLevel() > 1f ? 1f / zoomLevel() : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        viewTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor may set a picture before the fields are made.
        if (zoom != null) {
            zoom.reset();
            showZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        showZoom();
    }

    /**
     * One finger never drags or flings a zoomed picture here, unlike the library, which pans it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && getParent() != null) {
            // Two fingers zoom: a pager around the view must not take them for a swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        pinch.onTouchEvent(event);
        taps.onTouchEvent(event);
        return true;
    }

    private float zoomLevel() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float x, float y) {
        float level = zoomLevel();
        factor = Math.max(1f, Math.min(MAX_ZOOM, level * factor)) / level;
        zoom.postScale(factor, factor, x, y);
        if (zoomLevel() <= 1.001f) {
            // Back at its fitted size, the picture is in the middle again.
            zoom.reset();
        }
        showZoom();
    }

    /** Shows the picture fitted in the middle of the view, then zoomed. */
    private void showZoom() {
        Matrix shown = new Matrix();
        Drawable picture = getDrawable();
        if (picture != null && picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0) {
            shown.setRectToRect(new RectF(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        shown.postConcat(zoom);
        setImageMatrix(shown);
    }
}
