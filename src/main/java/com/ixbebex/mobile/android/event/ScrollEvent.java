/*
 * Marker type holding no data; only its class matters.
 */
package com.ixbebex.mobile.android.event;

public class ScrollEvent {

	public ScrollEvent() {
	}

}
