/*
 * Receives the version check started by SSTActivity.checkUpgrade. A build number above the
 * installed versionCode opens the upgrade screen, and anything else continues to
 * showDiscountOrNext. On failure the chain continues only while UpgradeDialogActivity.dialogShown
 * is false.
 */
package com.ixbebex.mobile.android.ui;

import com.ixbebex.mobile.android.model.AppVersion;
import com.ixbebex.mobile.android.upgrade.UpgradeDialogActivity;

import unnamed.AppInfo;
import unnamed.LoggingCallback;
import unnamed.Logger;

class UpgradeCheckCallback extends LoggingCallback<AppVersion> {

    final SSTActivity activity;

    UpgradeCheckCallback(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final AppVersion t) {
        // Example: build 120 against versionCode 119 opens the upgrade screen, while an equal or
        // lower build continues the chain.
        if (t.getBuild() > AppInfo.versionCode) {
            Logger.log("app-Upgrade", "foud new version...");
            activity.showUpgradeDialog(t);
        } else {
            activity.showDiscountOrNext();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (!UpgradeDialogActivity.dialogShown) {
            activity.showDiscountOrNext();
        }
    }
}
