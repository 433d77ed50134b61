/*
 * Shows a 0–100 progress dialog for the download whose id is stored under newVerAppDownloadId.
 * startProgress builds the dialog and starts progressHelper. handleMessage answers message 0 by
 * polling the download and sending message 0 again with 1000L. DownloadCompleteReceiver,
 * HideUpgradeListener and CancelDownloadListener each end the activity by setting an "action"
 * result and finishing. onPause detaches progressHelper and onResume starts it again.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.GravityEnum;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.util.config.SysConfig;

import unnamed.BaseActivity;
import unnamed.CursorUtils;
import unnamed.Logger;

public class UpgradeProgressActivity extends BaseActivity {

	private MaterialDialog progressDialog;
	/**
	 * Shared with CancelDownloadListener, which removes downloadId through it.
	 */
	DownloadManager downloadManager;
	long downloadId = -1;


	/**
	 * Registered in onCreate and unregistered in onDestroy; the unregister is wrapped because it
	 * throws when the receiver is not registered.
	 */
	private BroadcastReceiver downloadCompleteReceiver = new DownloadCompleteReceiver(this);

	private void startProgress() {
		downloadId = SysConfig.getLong("newVerAppDownloadId", -1L);
		// With no stored download there is nothing to show.
		if (downloadId == -1) {
			finish();
			return;
		}

		// onNewIntent calls this again, so any earlier dialog is dismissed before a new one is
		// built.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		boolean isForceUpgrade = SysConfig.getBoolean("froceUpgrade", false);


		downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

		MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

		builder.content(R.string.upgrade);
		builder.contentGravity(GravityEnum.CENTER);
		builder.progress(false, 100);
		builder.cancelable(false);
		builder.negativeText(R.string.cancel);

		// Forced upgrades offer only the cancel button.
		if (!isForceUpgrade) {
			builder.positiveText(R.string.hide);
		}
		builder.onPositive(new HideUpgradeListener(this));
		builder.onNegative(new CancelDownloadListener(this, isForceUpgrade));
		progressDialog = builder.build();
		progressDialog.show();
		progressHelper.start(0);


	}


	private void updateProgress() {
		if (downloadId == -1) {
			finish();
			return;
		}
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(downloadId);

		Cursor cursor = null;

		try {
			cursor = downloadManager.query(query);
			if (cursor != null && cursor.moveToFirst()) {
				int columnIndexTotal = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
				int columnIndexSoFar = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
				int columnIndexStatus = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);

				int total = cursor.getInt(columnIndexTotal);
				int soFar = cursor.getInt(columnIndexSoFar);
				int status = cursor.getInt(columnIndexStatus);

				// For example, 3,500,000 of 7,000,000 bytes gives round(0.5 × 100) = 50.
				int progress = Math.round((soFar / (float) total) * 100);

				Logger.log("sst-UpgradeProgressActivity", "status = " + status);
				Logger.log("sst-UpgradeProgressActivity", "progress = " + progress);


				progressDialog.setProgress(progress);
			}


		} catch (Throwable e) {
			// Errors are only logged, so handleMessage still sends the next poll message.
			Logger.logError("sst-UpgradeProgressActivity", e);
		} finally {
			CursorUtils.closeQuietly(cursor);
		}
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			updateProgress();
			progressHelper.send(0, 1000L);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.log("sst-UpgradeProgressActivity", "onCreate...");
		registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		startProgress();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.log("sst-UpgradeProgressActivity", "onDestroy...");

		try {
			unregisterReceiver(downloadCompleteReceiver);
		} catch (Exception ex) {
			Logger.logError("sst-UpgradeProgressActivity", ex);
		}
		progressHelper.setCallback(null);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Rebuilds the dialog for the currently stored id, for example when a download
		// notification click reopens this activity.
		startProgress();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Detached on pause; onResume starts it again with start(0).
		progressHelper.setCallback(null);
	}

	@Override
	public void onResume() {
		super.onResume();
		progressHelper.start(0);
	}
}
