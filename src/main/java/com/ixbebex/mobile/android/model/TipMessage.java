/*
 * Serializable message holding a title, content, negative and positive texts and a timestamp.
 * Content, positive text and timestamp have setters. Title and negative text have no setter here,
 * so they keep whatever value was assigned to the package-private fields.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class TipMessage implements IKeepFieldName, Serializable {

    String title;
    String content;
    String negativeText;
    String positiveText;
    long timeStamp;

    public void setContent(String content) {
        this.content = content;
    }


    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }


    public String getNegativeText() {
        return negativeText;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
