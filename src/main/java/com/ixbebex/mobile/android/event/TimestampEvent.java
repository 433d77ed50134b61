/*
 * Holds one mutable timestamp, which is 0 until setTimestamp is called.
 */
package com.ixbebex.mobile.android.event;

public class TimestampEvent {
	private long timestamp;

	public long getTimestamp(){
		return this.timestamp;
	}

	public void setTimestamp(long timestamp){
		this.timestamp = timestamp;
	}
}
