/*
 * Stateless marker class with only a no-argument constructor.
 */
package com.ixbebex.mobile.android.event;

public class FilterEvent {

    public FilterEvent(){}

}
