/*
 * Serializable, read-only contact entry: an int type, a label, remarks and a value string, each
 * returned unchanged by its getter.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class ContactUsInfo implements IKeepFieldName, Serializable {
    int type;
    String label;
    String remarks;
    String value;

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getValue() {
        return value;
    }
}
