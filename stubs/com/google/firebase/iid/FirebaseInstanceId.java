/*
 * Stand-in for FirebaseInstanceId, which is not served here. It hands out a registration token of
 * its own, made on first use and kept for the life of the process, as Firebase gives one token per
 * app instance.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never returns null here, unlike Firebase's getToken, which gives null until a token has been
     * fetched.
     */
    public synchronized String getToken() {
        if (token == null) {
            token = "iid-" + UUID.randomUUID();
        }
        return token;
    }
}
