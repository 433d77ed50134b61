/*
 * MaterialDialog stores one of these as each button's tag and reads it back when the button is
 * pressed.
 */
package com.ixbebex.materialdialog;

/**
 * The dialog button that was pressed, passed to the button callbacks.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
