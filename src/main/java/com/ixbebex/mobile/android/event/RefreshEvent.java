/*
 * Empty class with the default constructor; it holds no data.
 */
package com.ixbebex.mobile.android.event;

public class RefreshEvent {
}
