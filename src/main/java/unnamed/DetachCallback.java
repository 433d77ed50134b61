/*
 * Starts the owner step when a watched step ends, then removes itself from that step so the start
 * happens only once per registration.
 */
package unnamed;

class DetachCallback extends ListenerCallback {

    final TransitionStep owner;

    final TransitionStepSet group;

    DetachCallback(TransitionStepSet transitionStepSet, TransitionStep transitionStep) {
        this.group = transitionStepSet;
        this.owner = transitionStep;
    }

    @Override
    public void onEnd(TransitionStep step) {
        this.owner.start();
        step.removeListener(this);
    }
}
