/*
 * A timer task that plays a fling on a WheelView. Each run moves the wheel's scroll offset by a
 * hundredth of the current velocity, moves the velocity 20 closer to zero, and posts message 1000
 * to the wheel's handler. Once the speed is 20 or less, it calls a() and posts message 2000
 * instead.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    private float velocity;
    private final float initialVelocity;
    private final WheelView wheelView;

    public WheelScrollTask(final WheelView wheelView, final float velocityY) {
        this.wheelView = wheelView;
        initialVelocity = velocityY;
        // Integer.MAX_VALUE marks a velocity not yet set; the first run replaces it.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            // The starting speed is capped at 2000 in magnitude; for example, -3500 becomes -2000
            // and 1500 stays 1500.
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                this.velocity = this.initialVelocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        if (Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f) {
            this.wheelView.a();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The step is truncated to an int; for example, a velocity of 2000 lowers the offset by 20
        // and 150 lowers it by 1.
        int n2 = (int) (this.velocity / 100.0f);
        final WheelView wheelView = this.wheelView;
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - n2);
        // When b() is false, top and bottom are the offsets of the first and last items relative
        // to the initial position; for example, position 3, height 50 and 10 items give top -150
        // and bottom 300.
        if (!this.wheelView.b()) {
            final float itemHeight = this.wheelView.getItemHeight();
            float top = -this.wheelView.getInitPosition() * itemHeight;
            float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, that limit becomes the offset from before this
            // step, so the check below snaps the wheel back to it.
            if (this.wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = this.wheelView.getTotalScrollY() + n2;
            } else if (this.wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = this.wheelView.getTotalScrollY() + n2;
            }
            if (this.wheelView.getTotalScrollY() <= top) {
                // Reaching a limit sets a rebound speed of 40; after the decay below it is 20, so
                // the next run stops the fling.
                this.velocity = 40.0f;
                this.wheelView.setTotalScrollY((int) top);
            } else if (this.wheelView.getTotalScrollY() >= bottom) {
                this.wheelView.setTotalScrollY((int) bottom);
                this.velocity = -40.0f;
            }
        }
        if (this.velocity < 0.0f) {
            this.velocity += 20.0f;
        } else {
            this.velocity -= 20.0f;
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
