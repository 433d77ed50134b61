/*
 * Carries sign-up data. The entered values and the guest token go out, while user id, token and
 * guid are only read back. That split relies on @Expose, which Gson applies only when it is built
 * to exclude fields without the annotation.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

public class Register implements IKeepFieldName {
    /**
     * serialize = false keeps this field and the other two marked the same way out of outgoing
     * JSON, but they can still be filled from a response.
     */
    @Expose(serialize = false)
    String userId;

    @Expose(serialize = false)
    String userToken;

    @Expose
    String firstName;

    @Expose
    String alternativeEmail;

    @Expose
    String deviceToken;

    @Expose
    String userEmail;

    @Expose
    String userPassword;

    @Expose(serialize = false)
    String userGuid;

    @Expose
    String guestToken;


    public void setAlternativeEmail(String alternativeEmail) {
        this.alternativeEmail = alternativeEmail;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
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
