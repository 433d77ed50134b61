/*
 * Handles DownloadManager broadcasts. When the download whose id is stored under
 * newVerAppDownloadId completes, it looks up the saved file and launches the package installer. A
 * notification click opens UpgradeProgressActivity instead. The stored id is cleared after every
 * install attempt, so a later completion broadcast carrying the same id no longer matches.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.ixbebex.mobile.android.util.NavigationUtil;
import com.ixbebex.util.config.SysConfig;

import java.io.File;

import unnamed.Logger;

public class DownloadReceiver extends BroadcastReceiver {

	private void installApk(Context context, long downloadId) {
		boolean isForceUpgrade = SysConfig.getBoolean("froceUpgrade", false);
		Intent intent = new Intent(Intent.ACTION_VIEW);

		try {
			File file = getDownloadedFile(context, downloadId);

			// From Android N a file Uri cannot be handed to another app, so the file is shared
			// through FileProvider with a read grant; older versions pass the plain file Uri.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				Uri uri = FileProvider.getUriForFile(context, "com.ixsavel.mobile.android.fileProvider", file);
				intent.setDataAndType(uri, "application/vnd.android.package-archive");
			} else {
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			}

			// Needed because the context here comes from a receiver, not an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(intent);

			if (isForceUpgrade) {
				NavigationUtil.finishAllActivities();
			}


		} catch (Exception e) {
			Logger.logError("sst-UpgradeDownlaodReceiver", e);
		}

		// Cleared whether or not the installer started.
		SysConfig.setLong("newVerAppDownloadId", -1L);

	}

	private File getDownloadedFile(Context context, long downloadId) {
		DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

		File file = null;
		// Returns null for id -1, when no successful row matches the id, or when the local URI is
		// empty; the cursor is closed after reading.
		if (downloadId != -1L) {

			DownloadManager.Query query = new DownloadManager.Query();
			query.setFilterById(downloadId).setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
			Cursor cur = dm.query(query);
			if (cur != null) {
				if (cur.moveToFirst()) {
					String localUri = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
					if (!TextUtils.isEmpty(localUri)) {
						file = new File(Uri.parse(localUri).getPath());
					}
				}
				cur.close();
			}
		}

		return file;

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.log("sst-UpgradeDownlaodReceiver", "onReceiver.intent = " + intent.getAction());
		String action = intent.getAction();
		if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
			long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
			long id = SysConfig.getLong("newVerAppDownloadId", -1L);
			// A completion for any other download id does nothing.
			if (id == downloadId) {
				installApk(context, downloadId);
			}
		} else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
			openProgressActivity(context);
		}
	}

	private void openProgressActivity(Context context) {
		Intent intent = new Intent(context, UpgradeProgressActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
