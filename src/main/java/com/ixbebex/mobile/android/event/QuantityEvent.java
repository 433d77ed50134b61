/*
 * Event that carries one integer quantity, fixed at construction.
 */
package com.ixbebex.mobile.android.event;

public class QuantityEvent {

	int quantity;

	public QuantityEvent(int quantity) {
		this.quantity = quantity;
	}

    public int getQuantity(){
        return this.quantity;
    }

}
