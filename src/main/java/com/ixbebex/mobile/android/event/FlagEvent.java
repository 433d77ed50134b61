/*
 * Event carrying one boolean flag, set at construction and read through isEnabled.
 */
package com.ixbebex.mobile.android.event;

public class FlagEvent {

    boolean enabled = false;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
