/*
 * Keeps a view group's layout suppressed while a transition runs, lifts it on pause and at the
 * end, then detaches itself.
 */
package unnamed;

import android.view.ViewGroup;

class ViewGroupTransitionListener extends TransitionListenerBase {
    final ViewGroup group;
    final ViewAnimationHost owner;
    boolean suppressed = false;

    ViewGroupTransitionListener(ViewAnimationHost owner, ViewGroup viewGroup) {
        this.owner = owner;
        this.group = viewGroup;
    }

    @Override
    public void onTransitionStart(ViewAnimationHost transition) {
        // Starting and resuming apply suppression; pausing lifts it.
        this.group.suppressLayout(true);
    }

    @Override
    public void onTransitionPause(ViewAnimationHost transition) {
        this.group.suppressLayout(false);
    }

    @Override
    public void onTransitionResume(ViewAnimationHost transition) {
        this.group.suppressLayout(true);
    }

    @Override
    public void onTransitionEnd(ViewAnimationHost transition) {
        // When suppressed is true, the group stays suppressed after the end; the field starts
        // false, and nothing here changes it.
        if (!this.suppressed) {
            this.group.suppressLayout(false);
        }
        // Removing itself makes this listener act only once, for this one transition.
        transition.removeListener(this);
    }
}
