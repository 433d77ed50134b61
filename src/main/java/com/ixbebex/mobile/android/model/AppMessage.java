/*
 * Represents a pushed or listed app message whose integer type decides how the detail string is
 * checked. getDetail and getContent never return null. isValid applies a rule per type: a numeric
 * id for some types, a web link for another, and no check for the rest.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class AppMessage implements IKeepFieldName, Serializable {

    /**
     * Returns -1 on any failure, including a null string or non-numeric text. For example " 42 "
     * gives 42 and "abc" gives -1.
     */
    private long parseLongSafely(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Types 2 and 4 need a detail that parses to a number of 0 or more, so "-5" fails as well as
     * "abc". Type 3 needs a detail starting with "http" in any case, which also admits "https".
     * Every other type is accepted.
     */
    public boolean isValid() {
        switch (getType()) {
            case 2:
            case 4:
                return parseLongSafely(getDetail()) >= 0;
            case 3:
                return getDetail().toLowerCase().startsWith("http");
        }
        return true;
    }

    /**
     * Trimmed here, so the checks in isValid see no leading spaces.
     */
    public String getDetail() {
        return detail != null ? detail.trim() : "";
    }

    int type;
    String title;
    String detail;
    String content;

    public String getUpdateDate() {
        return updateDate;
    }

    Integer usergroupid;
    long msgid;
    String createDate;
    String updateDate;
    int status;
    int template;
}
