/*
 * Holds nothing; instances differ only by identity.
 */
package com.ixbebex.mobile.android.event;

public class ShareEvent {

	public ShareEvent() {
	}

}
