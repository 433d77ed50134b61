/*
 * Treats the user as logged in only when the stored tokenType is 0 and the stored token is
 * non-empty. An absent tokenType defaults to 1, which counts as logged out.
 */
package com.ixbebex.mobile.android.util;

import android.text.TextUtils;

import com.ixbebex.util.config.SysConfig;

public class AuthUtil {
    public static boolean isLoggedIn() {
        String token = SysConfig.getStringOrEmpty("token");
        int tokenType = SysConfig.getInt("tokenType", 1);
        boolean isLoggedin = tokenType == 0 && !TextUtils.isEmpty(token);
        return isLoggedin;
    }
}
