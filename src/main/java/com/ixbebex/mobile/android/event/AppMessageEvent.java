/*
 * Event that carries one AppMessage, fixed at construction and read through getMessage.
 */
package com.ixbebex.mobile.android.event;

import com.ixbebex.mobile.android.model.AppMessage;

public class AppMessageEvent {

	AppMessage message;

	public AppMessageEvent(AppMessage message){
		this.message = message;
	}

	public AppMessage getMessage(){
		return this.message;
	}

}
