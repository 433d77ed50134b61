/*
 * Singleton that drives the upgrade flow. checkVersion sends the request and reports through
 * VersionCheckCallback, and startDownload queues the apk with DownloadManager. The queued id is
 * kept in SysConfig under newVerAppDownloadId, where the receivers and the progress activity read
 * it.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.ixbebex.mobile.android.model.AppVersion;
import com.ixbebex.util.config.SysConfig;

import java.io.File;

import unnamed.AppContext;
import unnamed.CursorUtils;
import unnamed.Logger;
import unnamed.ResultCallback;
import unnamed.UpgradeRequest;

public class UpgradeManager {

	private Context context = AppContext.getAppContext();

	private DownloadManager downloadManager;


	public static UpgradeManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public void checkVersion(ResultCallback<AppVersion> callback) {

		VersionCheckCallback checkCallback = new VersionCheckCallback(this, callback);

		UpgradeRequest.checkUpgrade(checkCallback);
	}

	private UpgradeManager() {
		downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
	}


	/**
	 * True only when the stored download exists, is neither failed nor successful, and came from
	 * this version's URL. A missing row, a URL mismatch or any exception gives false.
	 */
	public boolean isDownloadReady(AppVersion version) {
		long downloadId = SysConfig.getLong("newVerAppDownloadId", -1L);
		if (downloadId == -1) {
			return false;
		}

		DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

		Cursor cursor = null;

		try {
			cursor = downloadManager.query(query);

			if (cursor != null && cursor.moveToFirst()) {

				String downloadUrl = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
				int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));

				Logger.log("sst-UpgradeManager", "download.uri = " + downloadUrl);
				Logger.log("sst-UpgradeManager", "download.status = " + status);


				if (status == DownloadManager.STATUS_FAILED || status == DownloadManager.STATUS_SUCCESSFUL) {
					return false;
				}

				if (!version.getUrl().equals(downloadUrl)) {
					return false;
				}
			} else {
				return false;
			}
		} catch (Exception e) {
			Logger.logError("sst-UpgradeManager", e);
			return false;
		} finally {
			CursorUtils.closeQuietly(cursor);
		}

		return true;
	}


	public long startDownload(Activity activity, AppVersion version) {
		String url = version.getUrl();
		Logger.log("sst-UpgradeManager", "url =" + url);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

		// Any earlier download is removed first, so only one apk download is tracked under the
		// key.
		long downloadId = SysConfig.getLong("newVerAppDownloadId", -1L);
		if (downloadId != -1) {
			downloadManager.remove(downloadId);
		}
		// Forced updates show a notification only on completion; optional ones show it during the
		// download and after it.
		if (version.isForceUpdate()) {
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
		} else {
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		}

		String file = Environment.DIRECTORY_DOWNLOADS;
		// Always named update.apk in the app's external Downloads folder, which deleteOldApks
		// scans with UpdateApkFilter.
		request.setDestinationInExternalFilesDir(context, file, "update.apk");
		request.setTitle("sst-" + version.getVersion() + ".apk");
		long id = downloadManager.enqueue(request);

		SysConfig.setLong("newVerAppDownloadId", id);
		return id;
	}

	/**
	 * Deletion runs on its own thread; nothing happens when the folder is missing or holds no
	 * matching file.
	 */
	public static void deleteOldApks() {
		File dir = AppContext.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		if (dir != null && dir.exists() && dir.isDirectory()) {
			File[] fs = dir.listFiles(new UpdateApkFilter());
			if (fs != null && fs.length != 0) {
				new ApkDeleteThread(fs).start();
			}
		}
	}


	/**
	 * Holder idiom: INSTANCE is created at the first getInstance call, and class initialization
	 * makes that happen once.
	 */
	private static class InstanceHolder {
		private static final UpgradeManager INSTANCE = new UpgradeManager();
	}
}
