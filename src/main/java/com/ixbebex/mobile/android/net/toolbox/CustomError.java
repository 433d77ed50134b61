/*
 * Checked exception whose message is the resource string found by the given id.
 */
package com.ixbebex.mobile.android.net.toolbox;

import unnamed.ResourceStrings;

public class CustomError extends Exception {
    public CustomError(int id) {
        super(ResourceStrings.getString(id));
    }
}
