/*
 * Carries no data; subscribers react to its type alone.
 */
package com.ixbebex.mobile.android.event;

/**
 * Payload-free sticky signal that a centred loading screen is up; payment screens remove it
 * before they start.
 */
public class CenterLoadingEvent {

    public CenterLoadingEvent() {
    }

}
