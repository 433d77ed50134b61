/*
 * Holds no state; only its type distinguishes it.
 */
package com.ixbebex.mobile.android.event;

public class CheckoutEvent {

	public CheckoutEvent(){}

}
