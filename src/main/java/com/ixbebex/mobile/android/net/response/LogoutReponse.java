/*
 * Carries the tokens returned by logout; each getter gives "" when the payload is absent, but a
 * present payload can still give null for a missing token.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class LogoutReponse extends BaseResponse implements IKeepFieldName {

    LogouResult data;

    class LogouResult implements IKeepFieldName {

        String accessToken;

        String guestToken;
    }

    public String getAccessToken() {
        return data != null ? data.accessToken : "";
    }

    public String getGuestToken() {
        return data != null ? data.guestToken : "";
    }

}
