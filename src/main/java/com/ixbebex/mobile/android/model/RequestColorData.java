/*
 * Mutable holder pairing a color id with its name. The id is a boxed Integer, so it reads null
 * until setColorId is called.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class RequestColorData implements IKeepFieldName, Serializable {
    private Integer colorId;
    private String colorName;

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public Integer getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}
