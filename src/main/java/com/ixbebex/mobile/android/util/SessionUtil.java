/*
 * Claims the process-wide API host. It refuses when a different host is already stored, or when
 * the source is WEB; otherwise it stores the host and returns true. Claiming the same host again
 * succeeds.
 */
package com.ixbebex.mobile.android.util;

import android.text.TextUtils;

import com.ixbebex.mobile.android.AppFlags;

public class SessionUtil {
    public static boolean claimSession(String api_host, String source){
        if(!TextUtils.isEmpty(AppFlags.apiHost) && !AppFlags.apiHost.equals(api_host))
            return false;
        if(source.equals("WEB"))
            return false;
        AppFlags.apiHost = api_host;
        return true;
    }
}
