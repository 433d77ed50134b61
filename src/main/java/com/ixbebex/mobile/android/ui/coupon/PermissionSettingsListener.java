package com.ixbebex.mobile.android.ui.coupon;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

/**
 * Positive button of the permission dialog ("go now"): it opens this app's page in the system
 * settings, where the user can grant the camera or storage permission.
 */
class PermissionSettingsListener implements MaterialDialog.SingleButtonCallback {
    final ScanActivity activity;

    PermissionSettingsListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
