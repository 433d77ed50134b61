/*
 * Orders RegionItem rows by section key only; Collections.sort is stable, so rows inside one
 * section keep their input order.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import java.util.Comparator;

public class ItemComparator implements Comparator<RegionItem> {
    @Override
    public int compare(RegionItem o1, RegionItem o2) {

        if (o1.getSectionKey().equals(o2.getSectionKey())) {
            return 0;
        } else if (o1.getSectionKey().equals("@") || o2.getSectionKey().equals("#")) {
            return -1;
        } else if (o1.getSectionKey().equals("#") || o2.getSectionKey().equals("@")) {
            return 1;
        } else {
            return o1.getSectionKey().compareTo(o2.getSectionKey());
        }
    }
}
