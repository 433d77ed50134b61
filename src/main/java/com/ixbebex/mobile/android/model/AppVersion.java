/*
 * Describes an available app release, with its download url, version name, build number, notes and
 * a force flag. isValid treats a release without a url as unusable.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class AppVersion implements IKeepFieldName, Serializable {

    int forceUpdate;
    String remarks;
    String url;
    String md5;
    String version;
    int build;
    String channel;


    /**
     * TextUtils.isEmpty is true for both null and "", so either makes the version invalid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(url);
    }


    public int getBuild() {
        return build;
    }


    public String getRemarks() {
        return remarks;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Only the value 1 forces the update.
     */
    public boolean isForceUpdate() {
        return forceUpdate==1;
    }
}
