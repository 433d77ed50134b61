/*
 * Plain holder that pairs a label string and a description with an Android Drawable icon.
 */
package com.ixbebex.mobile.android.model;

import android.graphics.drawable.Drawable;

public class IconLabel {
    public IconLabel() {
    }

    public String label;
    public String description;
    public Drawable icon;
}
