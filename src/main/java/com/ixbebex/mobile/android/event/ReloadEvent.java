/*
 * Stateless marker; construction takes no arguments and stores nothing.
 */
package com.ixbebex.mobile.android.event;

public class ReloadEvent {

	public ReloadEvent() {
	}

}
