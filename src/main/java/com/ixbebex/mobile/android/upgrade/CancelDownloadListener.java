/*
 * Handles the negative button of the download progress dialog. It returns action "cancel" to the
 * caller, removes the running download, clears the stored download id and force flag, resets
 * AppFlags.counter.count and closes the activity.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.util.NavigationUtil;
import com.ixbebex.util.config.SysConfig;

class CancelDownloadListener implements MaterialDialog.SingleButtonCallback {
	final UpgradeProgressActivity activity;
	final boolean forceUpgrade;

	CancelDownloadListener(UpgradeProgressActivity activity, boolean forceUpgrade) {
		this.activity = activity;
		this.forceUpgrade = forceUpgrade;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		Intent intent = activity.getIntent();
		intent.putExtra("action", "cancel");
		activity.setResult(Activity.RESULT_OK, intent);
		// Removes the download using the id that startProgress read into the activity.
		activity.downloadManager.remove(activity.downloadId);
		SysConfig.setLong("newVerAppDownloadId", -1L);
		SysConfig.setBoolean("froceUpgrade", false);
		AppFlags.counter.count = 0;
		activity.finish();
		// For a forced upgrade it also finishes every other activity through NavigationUtil.
		if(forceUpgrade) {
			NavigationUtil.finishAllActivities();
		}
	}
}
