/*
 * Makes an ImageView snapshot of a view placed in a transition container's coordinates, and merges
 * two animators. createViewSnapshot builds a matrix that undoes the root's scroll, maps the view
 * to global coordinates and then to the container's local ones. It maps the view's bounds through
 * that matrix, draws a bitmap with captureBitmap and lays the ImageView out at the rounded bounds.
 * captureBitmap moves a detached view into the container's overlay while drawing, limits the
 * bitmap to about 1,048,576 pixels, and then returns the view to its old parent and index.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * helper class for transition animators
 */
class ViewSnapshotUtils {
    /**
     * True from API 19, where View.isAttachedToWindow is available.
     */
    private static final boolean atLeastKitKat;

    static {
        atLeastKitKat = android.os.Build.VERSION.SDK_INT >= 19;
    }

    private static final boolean atLeastJellyBeanMr2;

    static {
        // True from API 18, where ViewGroup.getOverlay is available.
        atLeastJellyBeanMr2 = android.os.Build.VERSION.SDK_INT >= 18;
    }

    private static final boolean atLeastPie;

    static {
        // True from API 28, where a bitmap can be created from a Picture.
        atLeastPie = android.os.Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Convert view to snapshot
     */
    static View createViewSnapshot(ViewGroup transitionContainer, View viewToConvert, View rootView) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-rootView.getScrollX(), -rootView.getScrollY());
        viewToConvert.transformMatrixToGlobal(matrix);
        transitionContainer.transformMatrixToLocal(matrix);

        RectF rect = new RectF(0, 0, viewToConvert.getWidth(), viewToConvert.getHeight());
        // The mapped rectangle is in the container's coordinates. Its rounded edges become the
        // snapshot's layout bounds.
        matrix.mapRect(rect);
        int left = Math.round(rect.left);
        int top = Math.round(rect.top);
        int right = Math.round(rect.right);
        int bottom = Math.round(rect.bottom);

        ImageView snapshot = new ImageView(viewToConvert.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = captureBitmap(viewToConvert, matrix, rect, transitionContainer);
        // With no bitmap, the ImageView stays empty but is still measured and laid out at the
        // mapped bounds.
        if (bitmap != null) {
            snapshot.setImageBitmap(bitmap);
        }
        // The exact measure specs make the snapshot take the rounded bounds' size before layout
        // positions it.
        snapshot.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshot.layout(left, top, right, bottom);

        return snapshot;
    }

    private static Bitmap captureBitmap(View viewToConvert, Matrix matrix, RectF bounds, ViewGroup windowGroup) {
        boolean showView = false;
        boolean addToOverlay = false;
        ViewGroup originalParent = null;
        int originalIndex = 0;

        if (atLeastKitKat) {
            // Below API 19 both flags stay false, so the view is drawn where it is.
            addToOverlay = !viewToConvert.isAttachedToWindow();
            if (windowGroup != null)
                showView = windowGroup.isAttachedToWindow();
        }
        if (atLeastJellyBeanMr2) {
            if (addToOverlay) {
                // A null or detached container gives null before the view's parent is touched.
                if (!showView) {
                    return null;
                }

                // Remembers the parent and index so the view can be put back in the same slot.
                originalParent = (ViewGroup) viewToConvert.getParent();
                originalIndex = originalParent.indexOfChild(viewToConvert);
                windowGroup.getOverlay().add(viewToConvert);
            }
        }
        Bitmap bitmap = null;
        int bitmapWidth = Math.round(bounds.width());
        int bitmapHeight = Math.round(bounds.height());
        // Zero-size bounds skip drawing. The view is still restored, and null is returned.
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            // Example: 2000x1000 is 2,000,000 pixels. The scale is 1048576 / 2000000 ≈ 0.524, so
            // the bitmap is 1049x524. Views under the limit keep scale 1.
            float scale = Math.min(1.0F, (float) 0x100000 / (bitmapWidth * bitmapHeight));
            bitmapWidth = Math.round((float) bitmapWidth * scale);
            bitmapHeight = Math.round((float) bitmapHeight * scale);
            // Translating first moves the mapped bounds to the origin, and scaling after that
            // makes the drawn view fill the smaller bitmap.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            if (atLeastPie) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                canvas.concat(matrix);
                viewToConvert.draw(canvas);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas bitmapCanvas = new Canvas(bitmap);
                bitmapCanvas.concat(matrix);
                viewToConvert.draw(bitmapCanvas);
            }
        }

        if (atLeastJellyBeanMr2) {
            if (addToOverlay) {
                // Removal from the overlay comes first, because a view can have only one parent
                // when addView puts it back.
                windowGroup.getOverlay().remove(viewToConvert);
                originalParent.addView(viewToConvert, originalIndex);
            }
        }
        return bitmap;
    }

    /**
     * Merge two animators
     */
    static Animator mergeAnimators(Animator animator1, Animator animator2) {
        // If either animator is null, returns the other one, so two nulls give null. Two non-null
        // animators are played together in a new AnimatorSet.
        if (animator1 == null)
            return animator2;
        if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator1, animator2);
            return set;
        }
    }
}
