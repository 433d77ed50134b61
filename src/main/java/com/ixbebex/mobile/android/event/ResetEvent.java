/*
 * No fields or methods beyond a no-argument constructor.
 */
package com.ixbebex.mobile.android.event;

public class ResetEvent {

	public ResetEvent() {}

}
