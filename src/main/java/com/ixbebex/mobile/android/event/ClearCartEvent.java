/*
 * Field-free marker; an instance carries nothing but its type.
 */
package com.ixbebex.mobile.android.event;

public class ClearCartEvent {

	public ClearCartEvent(){}

}
