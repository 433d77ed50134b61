/*
 * MaterialDialog maps these to Android gravity flags, with CENTER becoming horizontal centring.
 */
package com.ixbebex.materialdialog;

/**
 * Horizontal placement of a dialog's title, content or buttons; START and END follow the layout
 * direction.
 */
public enum GravityEnum {
    START,
    CENTER,
    END
}
