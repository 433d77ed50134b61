/*
 * Has no fields; its type is the only information it carries.
 */
package com.ixbebex.mobile.android.event;

public class LoginEvent {

	public LoginEvent(){}

}
