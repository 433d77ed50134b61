/*
 * Narrows the transition listener to its end event and splits it into two hooks that subclasses
 * override.
 */
package unnamed;

/**
 * A listener that cares only about the end of a transition. At the end it calls onItemRemoved,
 * and onEnd as well when the transition is a step of a TransitionStepSet.
 */
abstract class ListenerCallback extends TransitionListenerBase {

    @Override
    public void onTransitionEnd(ViewAnimationHost transition) {
        // onItemRemoved runs for every ended transition and before onEnd, so a subclass overriding
        // both sees that order.
        onItemRemoved(transition);
        if (transition instanceof TransitionStep) {
            onEnd((TransitionStep) transition);
        }
    }

    /** The ended transition is no longer running. */
    public void onItemRemoved(ViewAnimationHost transition) {
    }

    /** The step has ended. */
    public void onEnd(TransitionStep step) {
    }
}
