/*
 * Message record whose only readable part is its content; ids, title, dates, group, template and
 * status have no accessors here.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class DiscountMessage implements IKeepFieldName {
    long msgid;
    String title;
    String content;
    String createDate;
    String updateDate;
    int usergroupid;
    int template;
    int status;

    public String getContent() {
        return content;
    }
}
