/*
 * Event carrying one warehouse change response in a public, mutable field.
 */
package com.ixbebex.mobile.android.event;

import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;

public class WarehouseChangeEvent {

	public WarehouseChangeResponse warehouse;
	
	public WarehouseChangeEvent(WarehouseChangeResponse warehouse){
		this.warehouse = warehouse;
	}
}
