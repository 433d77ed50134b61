/*
 * Marker type with no fields; the class itself is the whole message.
 */
package com.ixbebex.mobile.android.event;

public class CartUpdateEvent {

	public CartUpdateEvent(){}

}
