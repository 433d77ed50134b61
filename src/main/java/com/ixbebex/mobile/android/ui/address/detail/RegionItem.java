/*
 * Holds one row of the country or state list: display name, code, the section key used for
 * grouping and sorting, and hasState.
 */
package com.ixbebex.mobile.android.ui.address.detail;

public class RegionItem {

    /**
     * Display name
     */
    private String name;
    /**
     * Section letter the item is grouped under
     */
    private String sectionKey;
    /**
     * Region code
     */
    private String code;

    /**
     * Copied from the country response and sent back as the hasState extra; state rows never set
     * it, so it stays 0.
     */
    private int hasState;

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getHasState() {
        return hasState;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public void setHasState(int hasState) {
        this.hasState = hasState;
    }

}
