/*
 * Marker with no state, so any instance is as good as another.
 */
package com.ixbebex.mobile.android.event;

public class RefreshCartEvent {

	public RefreshCartEvent() {
	}

}
