/*
 * Carries a tip message and its TipType, both fixed at construction. The package-private count
 * starts at 0 and is read through getCount.
 */
package com.ixbebex.mobile.android.event;

import com.ixbebex.mobile.android.constants.TipType;

public class TipEvent {

    TipType type;
    String message;
    int count = 0;

    public TipEvent(String message, TipType type) {
        this.message = message;
        this.type = type;
    }

    public int getCount() {
        return this.count;
    }

    public String getMessage() {
        return this.message;
    }

    public TipType getType() {
        return this.type;
    }
}
