/*
 * Pair of token strings, a guest token and an access token, read through getters and never set
 * here.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class GuestToken implements IKeepFieldName {
    String guestToken;
    String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getGuestToken() {
        return guestToken;
    }
}
