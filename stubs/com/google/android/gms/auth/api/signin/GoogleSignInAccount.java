/*
 * Stand-in for GoogleSignInAccount of Google Play services, which is not served here. The copied
 * sign-in callbacks only name the type.
 */
package com.google.android.gms.auth.api.signin;

/**
 * Empty here; the Play services class carries the account's id, email and tokens.
 */
public class GoogleSignInAccount {
}
