/*
 * Declares the single release call through which a pooled key is returned.
 */
package unnamed;

/**
 * A key that goes back to its pool once a map no longer needs it.
 */
interface Poolable {
    void release();
}
