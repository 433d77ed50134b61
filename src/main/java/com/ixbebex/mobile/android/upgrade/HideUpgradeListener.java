/*
 * Handles the positive button of the progress dialog. It leaves the download running, returns
 * action "hide", resets AppFlags.counter.count and finishes the activity; onDestroy then detaches
 * polling and unregisters the completion receiver.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.AppFlags;

class HideUpgradeListener implements MaterialDialog.SingleButtonCallback {
	final UpgradeProgressActivity activity;

	HideUpgradeListener(UpgradeProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		Intent intent = activity.getIntent();
		intent.putExtra("action", "hide");
		activity.setResult(Activity.RESULT_OK, intent);
		AppFlags.counter.count = 0;
		activity.finish();
	}
}
