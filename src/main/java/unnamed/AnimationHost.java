/*
 * Callback an animation's owner implements so that onAnimationFinished tells it the animation
 * ended.
 */
package unnamed;

/**
 * Owner of an animation that wants to know when it has ended.
 */
public interface AnimationHost {

    void onAnimationFinished();
}
