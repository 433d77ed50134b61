/*
 * Receiver that UpgradeProgressActivity registers for ACTION_DOWNLOAD_COMPLETE. When the finished
 * download is the one the activity tracks, it returns action "finish", resets
 * AppFlags.counter.count and closes the activity.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixbebex.mobile.android.AppFlags;

class DownloadCompleteReceiver extends BroadcastReceiver {
	final UpgradeProgressActivity activity;

	DownloadCompleteReceiver(UpgradeProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context c, Intent intent) {
		if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
			long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
			// The completion of any other download is ignored.
			if (id == activity.downloadId) {
				Intent i = activity.getIntent();
				i.putExtra("action", "finish");
				activity.setResult(Activity.RESULT_OK, i);
				AppFlags.counter.count = 0;
				activity.finish();
			}
		}
	}
}
