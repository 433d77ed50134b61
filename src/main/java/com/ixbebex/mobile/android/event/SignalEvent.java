/*
 * Empty class with no members at all, serving only as a type.
 */
package com.ixbebex.mobile.android.event;

public class SignalEvent {

}
