/*
 * Empty marker type; any instance is interchangeable with any other.
 */
package com.ixbebex.mobile.android.event;

public class LogoutEvent {

	public LogoutEvent() {
	}

}
