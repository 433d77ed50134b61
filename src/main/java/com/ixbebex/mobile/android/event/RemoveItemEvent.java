/*
 * Event carrying the long id of an item, fixed at construction.
 */
package com.ixbebex.mobile.android.event;

public class RemoveItemEvent {
	private long itemId;

	public RemoveItemEvent(long itemId){
		this.itemId = itemId;
	}

	public long getItemId(){
		return this.itemId;
	}
}
