/*
 * Read-only holder for a series id, image and name, exposed through getters; the id reads 0 when
 * never set.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class Series implements IKeepFieldName, Serializable {
    long seriesId;
    String seriesImage;
    String seriesName;


    public long getSeriesId() {
        return seriesId;
    }

    public String getSeriesImage() {
        return seriesImage;
    }

    public String getSeriesName() {
        return seriesName;
    }
}
