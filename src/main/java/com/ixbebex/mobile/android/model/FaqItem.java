/*
 * One FAQ entry: an article title and a URL string, both read-only.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class FaqItem implements IKeepFieldName {
    String articletitle;
    String url;

    public String getArticletitle() {
        return articletitle;
    }

    public String getUrl() {
        return url;
    }
}
