/*
 * Holds one product image's id, type, title and path; only the path can be read, and Product falls
 * back to it for its image URL.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class ProductImage implements IKeepFieldName,Serializable {
    long imagesId;
    String imagesType;
    String imagesTitle;
    String imagesPath;
    public String getImagesPath(){
        return imagesPath;
    }
}
