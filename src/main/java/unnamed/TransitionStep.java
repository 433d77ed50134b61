package unnamed;

/**
 * A transition that plays as one step of a TransitionStepSet: it is started when the step before
 * it ends.
 */
abstract class TransitionStep extends ViewAnimationHost {
}
