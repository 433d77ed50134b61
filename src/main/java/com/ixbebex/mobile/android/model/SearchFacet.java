/*
 * A facet entry with an id, title and count that sorts by title. The local-last-item and selected
 * flags are view state, left out of Gson in both directions when @Expose is honoured.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

public class SearchFacet implements IKeepFieldName, Comparable<SearchFacet> {
    @Expose
    int count;

    @Expose
    String id;

    @Expose
    String title;

    @Expose(deserialize = false, serialize = false)
    boolean isLocalLastItem;

    @Expose(deserialize = false, serialize = false)
    boolean isSelected;

    public SearchFacet(String id, String title, int count) {
        this.id = id;
        this.title = title;
        this.count = count;
    }

    /**
     * Leaves id null; SearchResult builds its facet lists through this constructor.
     */
    public SearchFacet(String title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public int compareTo(SearchFacet o) {
        if (TextUtils.isEmpty(this.title)) {
            return 0;
        }
        if (TextUtils.isEmpty(o.title)) {
            return 1;
        }

        // Ignores case, so "apple" sorts before "Banana" because "apple" compared with "banana" is
        // negative.
        return this.title.toLowerCase().compareTo(o.title.toLowerCase());
    }

    public void setLocalLastItem(boolean localLastItem) {
        isLocalLastItem = localLastItem;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLocalLastItem() {
        return isLocalLastItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public String toString() {
        // Returns the title itself, which may be null.
        return title;
    }
}
