package unnamed;

/**
 * Animation listener whose callbacks do nothing; the same as AnimationListenerAdapter.
 */
public abstract class SimpleAnimationListener extends AnimationListenerAdapter {
}
