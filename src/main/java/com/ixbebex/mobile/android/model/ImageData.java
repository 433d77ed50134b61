/*
 * Image entry with a URL and boxed size and id fields. getItemImageId unboxes itemImageId to int,
 * so it needs a non-null value; a null there throws NullPointerException.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class ImageData implements IKeepFieldName, Serializable {
    private Integer imageHeight;
    private String imageUrl;
    private Integer imageWidth;
    private Integer createBy;
    private String createDate;
    private Integer itemId;
    private Integer itemImageId;


    public String getImageUrl() {
        return imageUrl;
    }

    public int getItemImageId() {
        return itemImageId;
    }
}
