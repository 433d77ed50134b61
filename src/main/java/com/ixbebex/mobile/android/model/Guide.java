/*
 * Holds guide content, a title, an image path or image resource id, and two date strings.
 * calculateLocalEndTime turns the end date into a deadline on the device clock, which
 * getLocalEndTime returns; before the calculation runs, that value is 0.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.Date;

import unnamed.DateFormatter;

public class Guide implements IKeepFieldName {
    int imageResId;
    @Expose
    String content;
    @Expose
    String enddate;
    String currentdate;
    @Expose
    String title;
    @Expose
    String imagepath;
    long localEndTime;

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getImagepath() {
        return imagepath;
    }

    public long getLocalEndTime() {
        return localEndTime;
    }

    /**
     * Uses the gap between the two dates rather than enddate itself, so the device clock counts
     * down the right span: currentdate 10:00 and enddate 12:00 give 7,200,000 ms added to
     * System.currentTimeMillis().
     */
    public void calculateLocalEndTime() {
        Date currentDate = DateFormatter.parse(currentdate);
        Date endDate = DateFormatter.parse(enddate);
        if (endDate != null && currentDate != null) {
            long interval = endDate.getTime() - currentDate.getTime();
            localEndTime = System.currentTimeMillis() + interval;
        } else {
            // If either date fails to parse, the deadline is now, so it reads as already reached.
            localEndTime = System.currentTimeMillis();
        }
    }
}
