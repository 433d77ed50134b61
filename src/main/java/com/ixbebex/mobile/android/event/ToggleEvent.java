/*
 * Event carrying one mutable active flag, false by default. toString renders the object as JSON
 * through Gson, for example {"active":true}.
 */
package com.ixbebex.mobile.android.event;

public class ToggleEvent {

    boolean active;

    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return new com.google.gson.Gson().toJson(this);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
