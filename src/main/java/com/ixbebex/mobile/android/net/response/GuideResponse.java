/*
 * Wraps a guide list response whose nested payload carries a skip flag and the guides. The outer
 * getters return false or null when no payload is present. initGuides has each guide compute its
 * local end time, so it should run before callers read those times.
 */
package com.ixbebex.mobile.android.net.response;

import com.google.gson.annotations.Expose;
import com.ixbebex.mobile.android.model.Guide;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class GuideResponse extends BaseResponse implements IKeepFieldName {
    @Expose
    int contentHash;

    @Expose
    Data data;


    public void setContentHash(final int contentHash) {
        this.contentHash = contentHash;
    }

    public boolean isSkipAll() {
        return data == null ? false : data.isSkipAll();
    }

    public int getContentHash() {
        return contentHash;
    }

    public List<Guide> getGuides() {
        return data == null ? null : data.getGuides();
    }

    public void initGuides() {
        List<Guide> guides = getGuides();
        // The null check sits in the loop condition, so a missing payload or list ends the loop
        // before any call.
        for (int i = 0; guides != null && i < guides.size(); i++) {
            guides.get(i).calculateLocalEndTime();
        }
    }

    class Data implements IKeepFieldName {
        @Expose
        int skipAll;

        @Expose
        List<Guide> guides;

        public boolean isSkipAll() {
            // Only the value 1 counts as skipping; 0, 2 or an absent field (int default 0) all
            // give false.
            return skipAll == 1;
        }

        public List<Guide> getGuides() {
            return guides;
        }


    }

}
