/*
 * Logs out by clearing the session through ConfigManager, then blanking the stored token entry in
 * SysConfig.
 */
package com.ixbebex.mobile.android.config;

import com.ixbebex.util.config.SysConfig;

/**
 * The stored login of the signed-in user.
 */
public class LoginConfig {

    /**
     * Forgets the stored login: user identity, session and auth tokens, and the user's caches.
     */
    public static void clear() {
        ConfigManager.clearUserSession();
        SysConfig.setString("token", "");
    }
}
