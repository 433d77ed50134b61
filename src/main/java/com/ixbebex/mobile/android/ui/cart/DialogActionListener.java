/*
 * A single-button dialog callback that dismisses the dialog and then asks the fragment to reload
 * the cart, whichever action was pressed.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

/**
 * The OK button of the "products changed" dialog: it closes the dialog and reloads the cart, so
 * the list shows the changed quantities before checkout goes on.
 */
class DialogActionListener implements MaterialDialog.SingleButtonCallback {
    final CartFragment fragment;

    DialogActionListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
        // Dismissing first keeps the dialog from staying over the list while the reload runs.
        fragment.reloadCart();
    }
}
