/*
 * Positive-button handler for OrderCheckerFragment's error dialog. It dismisses the dialog and
 * then opens the shipping detail page as a child fragment via openShippingPage.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class OpenShippingListener implements MaterialDialog.SingleButtonCallback {
    final OrderCheckerFragment fragment;

    OpenShippingListener(OrderCheckerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        fragment.openShippingPage();
    }
}
