/*
 * Links each step to the next: for steps a, b, c, a's end starts b and b's end starts c; nothing
 * here starts a.
 */
package unnamed;

/**
 * Chains transitions one after another: when a step ends, its DetachCallback starts the next
 * step (start() counts it as running and tells its listeners).
 */
final class TransitionStepSet {

    TransitionStepSet(TransitionStep... steps) {
        for (int i = 1; i < steps.length; i++) {
            steps[i - 1].addListener(new DetachCallback(this, steps[i]));
        }
    }
}
