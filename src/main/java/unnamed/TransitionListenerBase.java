/*
 * Base for listeners added through ViewAnimationHost.addListener; each callback receives the
 * transition that fired it.
 */
package unnamed;

/**
 * Listens to a ViewAnimationHost. Every callback does nothing by default, so a listener overrides
 * only the ones it needs.
 */
abstract class TransitionListenerBase {

    public void onTransitionStart(ViewAnimationHost transition) {
    }

    public void onTransitionEnd(ViewAnimationHost transition) {
    }

    public void onTransitionPause(ViewAnimationHost transition) {
    }

    public void onTransitionResume(ViewAnimationHost transition) {
    }
}
