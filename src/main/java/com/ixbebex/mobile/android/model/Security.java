package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

import unnamed.SerializedField;

/**
 * Account details. Fields with serialize = false are only read from responses. Names and passwords
 * are sent.
 */
public class Security implements IKeepFieldName, Serializable {
    @SerializedField(serialize = false)
    String alternativeEmail;

    @SerializedField
    String firstName;

    @SerializedField
    String newUserPassword;

    @SerializedField
    String userPassword;

    @SerializedField(serialize = false)
    long maId;

    @SerializedField(serialize = false)
    String userEmail;

    @SerializedField(serialize = false)
    long userId;

    @SerializedField(serialize = false)
    String userToken;

    public String getAlternativeEmail() {
        // A null email reads as "".
        if (alternativeEmail == null) {
            return "";
        }
        return alternativeEmail;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUserToken() {
        return userToken;
    }
}
