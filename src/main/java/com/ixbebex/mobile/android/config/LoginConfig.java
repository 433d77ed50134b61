package com.ixbebex.mobile.android.config;

/**
 * The stored login of the signed-in user.
 */
public class LoginConfig {

    /**
     * Forgets the stored login: user identity, auth token and the caches tied to the user.
     */
    public static void clear() {
        ConfigManager.clearUserSession();
    }
}
