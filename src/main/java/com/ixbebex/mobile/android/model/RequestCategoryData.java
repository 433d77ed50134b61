/*
 * Mutable holder pairing a category id with its name. The boxed id stays null until setCatId is
 * called.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class RequestCategoryData implements IKeepFieldName, Serializable{
    private Integer catId;
    private String catName;
    public void setCatId(Integer catId) {
        this.catId = catId;
    }
    public Integer getCatId() {
        return catId;
    }
    public String getCatName() {
        return catName;
    }
    public void setCatName(String catName) {
        this.catName = catName;
    }
}
