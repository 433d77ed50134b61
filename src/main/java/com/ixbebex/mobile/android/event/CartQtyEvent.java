/*
 * An immutable pair of tab indexes with many getter aliases. Each getter returns one of the two
 * fields fixed at construction, so subscribers reading different names see the same values.
 */
package com.ixbebex.mobile.android.event;

/**
 * Posted by the dock bar when a tab is chosen: the index it leaves and the index it selects. Equal
 * indexes mean the current tab was tapped again, which screens take as "back to the root".
 * Screens read the pair under several names; each getter below returns one of the two indexes.
 */
public class CartQtyEvent {

    /**
     * Both fields are final, so no subscriber can change the pair seen by the others.
     */
    private final int oldTab;
    private final int newTab;

    public CartQtyEvent(int oldTab, int newTab) {
        this.oldTab = oldTab;
        this.newTab = newTab;
    }

    public int getOldTab() {
        return oldTab;
    }

    public int getNewTab() {
        return newTab;
    }

    // Names used by the other subscribers: the first of each pair is the old tab.

    public int getPrevious() {
        return oldTab;
    }

    /**
     * Returns the new tab index, the partner of getPrevious.
     */
    public int getQty() {
        return newTab;
    }

    /**
     * Has no partner getter; it returns the old tab index.
     */
    public int getTotalQty() {
        return oldTab;
    }

    public int getFirstQty() {
        return oldTab;
    }

    public int getSecondQty() {
        return newTab;
    }

    public int getFirstValue() {
        return oldTab;
    }

    public int getSecondValue() {
        return newTab;
    }

    public int getOldType() {
        return oldTab;
    }

    public int getNewType() {
        return newTab;
    }

    @Override
    public String toString() {
        return "CartQtyEvent{oldTab=" + oldTab + ", newTab=" + newTab + "}";
    }
}
