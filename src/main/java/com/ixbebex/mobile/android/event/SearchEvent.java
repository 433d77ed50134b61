/*
 * Field-free marker created with a no-argument constructor.
 */
package com.ixbebex.mobile.android.event;

public class SearchEvent {

	public SearchEvent() {
	}

}
