package unnamed;

/**
 * Identifies the window a view is attached to; two ids are equal for views of one window.
 */
interface ViewWindowId {
}
