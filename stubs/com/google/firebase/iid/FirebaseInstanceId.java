/*
 * Stand-in for FirebaseInstanceId, which is not served here. No token is ever issued without
 * Firebase, so getToken gives null, as the real one does before its first token.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
