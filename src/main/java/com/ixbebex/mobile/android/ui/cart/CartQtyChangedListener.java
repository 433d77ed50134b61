/*
 * Dialog button callback that closes the given CartQtyChangedActivity on click, for whichever
 * dialog action is passed.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class CartQtyChangedListener implements MaterialDialog.SingleButtonCallback {
    final CartQtyChangedActivity activity;

    CartQtyChangedListener(CartQtyChangedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        activity.closeActivity();
    }
}
