/*
 * Holds one shared, lazily created set of public dialog styling values: colors and color lists, an
 * icon, paddings, divider height and gravities. Fields default to zero, null, or START (END for
 * buttons), and callers read and write them directly on the instance that getInstance returns.
 */
package com.ixbebex.materialdialog.internal;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.ixbebex.materialdialog.GravityEnum;

public class DialogConfig {

    private static DialogConfig instance;

    public boolean autoDismiss = false;
    
    public int titleColor = 0;
    public int contentColor = 0;
    
    public ColorStateList positiveColors = null;
    public ColorStateList neutralColors = null;
    public ColorStateList negativeColors = null;
    
    public int widgetColor = 0;
    
    public int itemColor = 0;

    public Drawable icon = null;

    public int dividerColor = 0;
    public int buttonColor = 0;
    public ColorStateList widgetColors = null;
    
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int dividerHeight = 0;
    
    public GravityEnum titleGravity = GravityEnum.START;
    public GravityEnum contentGravity = GravityEnum.START;
    public GravityEnum buttonsGravity = GravityEnum.END;
    public GravityEnum itemsGravity = GravityEnum.START;
    public GravityEnum listGravity = GravityEnum.START;

    /**
     * Creates the shared instance only when createIfAbsent is true. With false and nothing created
     * yet, the result is null, so such callers must check for it.
     */
    public static DialogConfig getInstance(boolean createIfAbsent) {
        if (instance == null && createIfAbsent) {
            instance = new DialogConfig();
        }

        return instance;
    }

    public static DialogConfig getDefaultInstance() {
        return getInstance(true);
    }
    
}
