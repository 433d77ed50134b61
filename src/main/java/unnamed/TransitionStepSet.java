package unnamed;

/**
 * Plays transitions one after another: each step is started by a DetachCallback when the step
 * before it ends.
 */
final class TransitionStepSet {

    TransitionStepSet(TransitionStep... steps) {
        for (int i = 1; i < steps.length; i++) {
            steps[i - 1].addListener(new DetachCallback(this, steps[i]));
        }
    }
}
