/*
 * One notice with title, content, type name, link URL and an int link type. isLinkTypeOne and
 * isLinkTypeTwo test linkType against 1 and 2, so any other value, including the default 0, makes
 * both false.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class Notices implements IKeepFieldName {
    private String typeName;
    private String content;
    private String title;
    private String linkUrl;
    private int noticeId;

    private int type;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    private int linkType;

    public boolean isLinkTypeOne() {
        return linkType == 1;
    }

    public boolean isLinkTypeTwo() {
        return linkType == 2;
    }
}
