/*
 * Handles the negative button of the upgrade prompt. It sets the result action to "cancel", clears
 * the stored force-upgrade flag, resets AppFlags.counter.count, then dismisses the dialog and
 * finishes the activity.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.util.config.SysConfig;

class CancelUpgradeListener implements MaterialDialog.SingleButtonCallback {
	final UpgradeDialogActivity activity;

	CancelUpgradeListener(UpgradeDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		Intent intent = activity.getIntent();
		intent.putExtra("action", "cancel");
		activity.setResult(Activity.RESULT_OK, intent);
		SysConfig.setBoolean("froceUpgrade", false);
		AppFlags.counter.count = 0;
		// This listener dismisses its own dialog before finishing, unlike the progress-dialog
		// listeners.
		dialog.dismiss();
		activity.finish();
	}
}
