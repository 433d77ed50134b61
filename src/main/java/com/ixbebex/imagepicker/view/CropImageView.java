/*
 * Lets the user frame part of a picture through a single Matrix. A fixed frame is centred in the
 * view; one-finger drags move the picture and pinches scale it. resetImage recomputes the frame
 * and the fit whenever the view size, frame size or bitmap changes. keepFrameCovered runs after
 * every gesture step so the picture keeps filling the frame. onDraw dims the area outside the
 * frame, and getCropBitmap maps the frame back through the matrix's inverse to cut the bitmap.
 */
package com.ixbebex.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a picture under a fixed frame in the middle of the view; the user drags and pinches the
 * picture to choose the part inside the frame, which getCropBitmap cuts out.
 */
public class CropImageView extends ImageView {

    /**
     * Shape of the frame.
     */
    public enum Style {
        RECTANGLE,
        CIRCLE
    }

    private Style style = Style.RECTANGLE;
    /**
     * Requested frame size in pixels; resetImage shrinks it to fit the view but never enlarges it.
     */
    private int focusWidth = 800;
    private int focusHeight = 800;
    /**
     * Frame in view coordinates; it stays empty until the view has a size, and getCropBitmap then
     * returns null.
     */
    private final RectF focusRect = new RectF();
    /**
     * Bitmap-to-view transform edited by the gestures; setImageMatrix is called after each edit so
     * the drawing follows it.
     */
    private final Matrix imageMatrix = new Matrix();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    /**
     * Last touch point, so each move adds only the distance since the previous event.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        // The MATRIX scale type is what makes setImageMatrix take effect.
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0xAA000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the fingers' focus keeps the point under them still;
                // keepFrameCovered then undoes any zoom-out that would uncover the frame.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        this.style = style;
        invalidate();
    }

    /**
     * Frame size in pixels; it shrinks, keeping its ratio, when the view is smaller.
     */
    public void setFocusSize(int width, int height) {
        this.focusWidth = width;
        this.focusHeight = height;
        resetImage();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
        resetImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetImage();
    }

    /**
     * Centers the frame and scales the picture so it just covers the frame.
     */
    private void resetImage() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // The ratio is capped at 1. Example: an 800x800 frame in a 600x1000 view gives min(1,
        // 0.75, 1.25) = 0.75, so the frame becomes 600x600.
        float ratio = Math.min(1f, Math.min(w / (float) focusWidth, h / (float) focusHeight));
        float fw = focusWidth * ratio;
        float fh = focusHeight * ratio;
        focusRect.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        if (bitmap != null) {
            // Taking the larger ratio gives the smallest scale at which both sides cover the
            // frame. A 1200x600 bitmap on a 600x600 frame gives max(0.5, 1) = 1: the height fits
            // exactly and the width overflows.
            float scale = Math.max(fw / bitmap.getWidth(), fh / bitmap.getHeight());
            // Resetting drops any earlier drag or zoom before the new fit is applied.
            imageMatrix.reset();
            imageMatrix.postScale(scale, scale);
            // Centres the scaled picture in the view, which is also where the frame is centred.
            imageMatrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            setImageMatrix(imageMatrix);
        }
        invalidate();
    }

    /**
     * After a move or zoom, scales up and shifts back so no empty space shows inside the frame.
     */
    private void keepFrameCovered() {
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(shown);
        // First fixes the size: if either side is smaller than the frame, it scales about the
        // frame centre by the larger shortfall. It then measures again, because scaling moved the
        // edges.
        if (shown.width() < focusRect.width() || shown.height() < focusRect.height()) {
            float scale = Math.max(focusRect.width() / shown.width(), focusRect.height() / shown.height());
            imageMatrix.postScale(scale, scale, focusRect.centerX(), focusRect.centerY());
            shown.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            imageMatrix.mapRect(shown);
        }
        float dx = 0;
        float dy = 0;
        // Then fixes the position by shifting to close any gap between a picture edge and a frame
        // edge. The picture is now at least as large as the frame, so at most one of left/right
        // and one of top/bottom can apply.
        if (shown.left > focusRect.left) dx = focusRect.left - shown.left;
        if (shown.right < focusRect.right) dx = focusRect.right - shown.right;
        if (shown.top > focusRect.top) dy = focusRect.top - shown.top;
        if (shown.bottom < focusRect.bottom) dy = focusRect.bottom - shown.bottom;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first so a pinch can start at any point in the gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch in progress, so a pinch's movement is not
                // also applied as a drag.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                }
                // Updated even when not panning, so the first drag after a pinch does not jump by
                // the pinch's movement.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // When a finger lifts, the reference point moves to another finger that stays:
                // index 1 if index 0 lifted, otherwise index 0. The drag then continues without a
                // jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            }
            default:
                break;
        }
        // Always consumes the event so the view keeps getting the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // EVEN_ODD turns the frame shape into a hole in the full-view rectangle, so only the
        // outside gets the dim paint.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (style == Style.CIRCLE) {
            path.addOval(focusRect, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawOval(focusRect, borderPaint);
        } else {
            path.addRect(focusRect, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawRect(focusRect, borderPaint);
        }
    }

    /**
     * The part of the picture inside the frame, scaled to fit outWidth by outHeight. A round frame
     * leaves the corners transparent unless saveRectangle is set. Null before a picture is set.
     */
    public Bitmap getCropBitmap(int outWidth, int outHeight, boolean saveRectangle) {
        if (bitmap == null || focusRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The inverse maps the frame from view coordinates back to bitmap pixels.
        imageMatrix.invert(inverse);
        RectF source = new RectF(focusRect);
        inverse.mapRect(source);
        // Rounded and clamped into the bitmap so createBitmap gets a valid region. Example: a
        // frame mapping to 99.6..699.6 gives left 100 and width 600.
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(source.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(source.height()));
        // The Math.max(1, ...) calls keep both sizes positive, which createBitmap requires.
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
        // Only shrinks: a small source is not blown up to the output size.
        float scale = Math.min(1f, Math.min(outWidth / (float) cropped.getWidth(), outHeight / (float) cropped.getHeight()));
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        if (style != Style.CIRCLE || saveRectangle) {
            return cropped;
        }
        // ARGB_8888 has an alpha channel, so the area outside the oval stays transparent. The
        // shader paints the crop only where the oval is drawn.
        Bitmap round = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(round).drawOval(new RectF(0, 0, round.getWidth(), round.getHeight()), paint);
        return round;
    }
}
