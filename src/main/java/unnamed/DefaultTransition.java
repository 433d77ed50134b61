package unnamed;

/**
 * The transition TransitionHelper plays when none is given: views that appear fade in and views
 * that disappear fade out.
 */
class DefaultTransition extends FadeTransition {
}
