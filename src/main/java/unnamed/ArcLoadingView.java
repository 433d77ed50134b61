/*
 * Draws a spinning open arc as a loading indicator. An infinitely repeating animator sweeps from 0
 * to 360 degrees every 750 ms and stores each frame's angle in rotation. Each draw rotates the
 * canvas about the view center by that angle before stroking the arc.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixbebex.widget.loadingview.LoadingIndicator;

import java.util.ArrayList;

public class ArcLoadingView extends LoadingIndicator {
    /**
     * 旋转的角度
     */
    float rotation;
    float strokeWidth = DensityUtils.dpToPx(2);
    float scale = 1;


    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float w = getWidth() / 2;
        float h = getHeight() / 2;

        canvas.translate(w, h);
        canvas.scale(scale,scale);
        canvas.rotate(rotation);
        // The arc spans 270 of 360 degrees starting at -45, which leaves a 90-degree gap. It sits
        // in a box 6 px in from each view edge, measured from the translated center.
        canvas.drawArc(new RectF(-w+6, -h +6, w - 6,
                h - 6), -45, 270, false, paint);

    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360);

        rotateAnim.setDuration(750);
        rotateAnim.setRepeatCount(-1);
        addUpdateListener(rotateAnim, new LoadingIndicator.UpdateListener() {
            public void invoke(ValueAnimator it) {
                rotation = (float) it.getAnimatedValue();
            }
        });
        animators.add(rotateAnim);
        return animators;
    }
}
