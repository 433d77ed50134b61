/*
 * Account security data: first name and both passwords are exchanged in either direction, while
 * alternative email, ids, email and token are only read from responses when Gson honours @Expose.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class Security implements IKeepFieldName, Serializable {
    @Expose(serialize = false)
    String alternativeEmail;

    @Expose
    String firstName;

    @Expose
    String newUserPassword;

    @Expose
    String userPassword;

    @Expose(serialize = false)
    long maId;

    @Expose(serialize = false)
    String userEmail;

    @Expose(serialize = false)
    long userId;

    @Expose(serialize = false)
    String userToken;

    public String getAlternativeEmail() {
        // A missing alternative email reads as an empty string.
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
