package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import unnamed.SerializedField;

/**
 * Fields with serialize = false are only read from the response and never sent. The others go out
 * in the request.
 */
public class Register implements IKeepFieldName {
    @SerializedField(serialize = false)
    String userId;

    @SerializedField(serialize = false)
    String userToken;

    @SerializedField
    String firstName;

    @SerializedField
    String alternativeEmail;

    @SerializedField
    String deviceToken;

    @SerializedField
    String userEmail;

    @SerializedField
    String userPassword;

    /**
     * Read back after registration together with userId and userToken.
     */
    @SerializedField(serialize = false)
    String userGuid;

    @SerializedField
    String guestToken;


    /**
     * Plain setters used to fill the request before it is sent.
     */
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
