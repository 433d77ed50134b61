/*
 * Carries login data through Gson in both directions: fields with plain @Expose (email, password,
 * guest and device tokens, alternative email) are written and read, while those with
 * @Expose(serialize = false) (first name, access token, guid, user id, user token) are only read
 * back. The setters fill outgoing fields and the getters read returned ones; the split applies
 * when Gson is built to honor @Expose.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

public class Login implements IKeepFieldName {
    @Expose
    String userEmail;
    @Expose(serialize = false)
    String firstName;
    @Expose(serialize = false)
    String accessToken;
    @Expose(serialize = false)
    String userGuid;
    @Expose(serialize = false)
    String userId;
    @Expose(serialize = false)
    String userToken;
    @Expose
    String guestToken;
    @Expose
    String deviceToken;
    @Expose
    String userPassword;
    @Expose
    String alternativeEmail;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAlternativeEmail() {
        return alternativeEmail;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }
}
