/*
 * Positive button of the push prompt: it stores pushEnable as true, and schedulePushDialog then
 * returns early for as long as that flag stays true.
 */
package com.ixbebex.mobile.android.ui;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.util.config.SysConfig;

class PushEnableClickListener implements MaterialDialog.SingleButtonCallback {

    final PushNotifyRunnable owner;

    PushEnableClickListener(PushNotifyRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        SysConfig.setBoolean("pushEnable", true);
    }
}
