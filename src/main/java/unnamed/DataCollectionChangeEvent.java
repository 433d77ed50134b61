/*
 * Immutable event carrying whether analytics data collection is now enabled.
 */
package unnamed;

/**
 * Published when analytics data collection is turned on or off.
 */
public final class DataCollectionChangeEvent {

    public final boolean enabled;

    public DataCollectionChangeEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
