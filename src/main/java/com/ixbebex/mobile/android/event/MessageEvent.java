/*
 * Event holding one public, mutable message string.
 */
package com.ixbebex.mobile.android.event;

public class MessageEvent {

	public String message;

	public MessageEvent(String msg) {
		this.message = msg;
	}
}
