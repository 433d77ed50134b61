/*
 * Dialog button callback that calls UpsertAddressActivity.saveAddress(true); SaveCallback's
 * success path makes the same call with false.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class SaveConfirmListener implements MaterialDialog.SingleButtonCallback {

    final UpsertAddressActivity activity;

    SaveConfirmListener(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.saveAddress(true);
    }
}
