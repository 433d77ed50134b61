/*
 * Handles the positive button of the upgrade prompt. It marks the upgrade confirmed, then either
 * starts the download at once or hands the choice back to the caller.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ConfirmUpgradeListener implements MaterialDialog.SingleButtonCallback {
	final UpgradeDialogActivity activity;

	ConfirmUpgradeListener(UpgradeDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		UpgradeDialogActivity.upgradeConfirmed = true;

		// For a forced update, the download is queued here and UpgradeProgressActivity is opened;
		// that activity reads the id that startDownload stored.
		if (activity.version.isForceUpdate()) {
			UpgradeManager.getInstance().startDownload(activity, activity.version);
			Intent intent = new Intent(activity.getApplicationContext(), UpgradeProgressActivity.class);
			activity.startActivity(intent);
			dialog.dismiss();
			activity.finish();
		} else {

			// For an optional update, the result is action "update" with the version attached as
			// versionData.
			Intent intent = activity.getIntent();
			intent.putExtra("action", "update");
			intent.putExtra("versionData", activity.version);
			activity.setResult(Activity.RESULT_OK, intent);
			dialog.dismiss();
			activity.finish();
		}
	}
}
