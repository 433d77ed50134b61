/*
 * Title and content of a message; both getters turn null into "", so callers never receive null.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class MsgDetail implements IKeepFieldName {
    String content;
    String title;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
