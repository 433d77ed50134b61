package unnamed;

import android.view.ViewGroup;

/**
 * Toggles layout suppression on a ViewGroup as a transition runs.
 */
class ViewGroupTransitionListener extends TransitionListenerBase {
    final ViewGroup group;
    final TransitionOwner owner;
    /**
     * While this flag is false, onTransitionEnd lifts the suppression.
     */
    boolean suppressed = false;

    ViewGroupTransitionListener(TransitionOwner owner, ViewGroup viewGroup) {
        this.owner = owner;
        this.group = viewGroup;
    }

    @Override
    public void onTransitionStart(ViewAnimationHost transition) {
        // Starting lifts suppression and resuming applies it.
        ViewGroupUtils.suppressLayout(this.group, false);
    }

    @Override
    public void onTransitionResume(ViewAnimationHost transition) {
        ViewGroupUtils.suppressLayout(this.group, true);
    }

    @Override
    public void onTransitionEnd(ViewAnimationHost transition) {
        if (!this.suppressed) {
            ViewGroupUtils.suppressLayout(this.group, false);
        }
        // Removes itself so a later run of the same transition does not call it again.
        transition.removeListener(this);
    }
}
