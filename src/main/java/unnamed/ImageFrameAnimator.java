/*
 * Two callbacks, start then end, that bracket one animation's run.
 */
package unnamed;

/**
 * Told by AnimatorCallbackAdapter when its animation starts and when it ends.
 */
interface ImageFrameAnimator {

    void start();

    void end();
}
