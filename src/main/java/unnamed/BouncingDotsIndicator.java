/*
 * Draws three dots side by side and pulses each one's scale from 1 down to 0.3 and back in an
 * endless loop. Each dot has its own animator, and the start delays are offset so the dots pulse
 * in sequence. The scales array holds one entry per dot, which draw reads when it sizes that dot.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixbebex.widget.loadingview.Indicator;

import java.util.ArrayList;

public class BouncingDotsIndicator extends Indicator {

    /**
     * One scale per dot, indexed 0 to 2; the index passed to each update listener picks its entry.
     */
    float[] scales = new float[]{1, 1, 1};

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animatorSet = new ArrayList<>();
        // Steps of 120 ms put the second and third dots behind the first, which gives the wave
        // effect.
        long[] delays = new long[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new BouncingDotsUpdateListener(this, index));
            animatorSet.add(scaleAnim);
        }
        return animatorSet;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Three diameters plus two 4 px gaps fill the shorter side exactly: for 100x100 the radius
        // is 92/6 ≈ 15.33.
        float radius = (Math.min(getWidth(), getHeight()) - 8f) / 6f;
        // Center of the first dot; in the 100x100 case it is 50 − 34.67 ≈ 15.33, so that dot
        // touches the left edge.
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + (radius * 2) * i + circleSpacing * i;
            canvas.translate(translateX, y);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }


}
