/*
 * Passes the upgrade request's result to the caller's ResultCallback. A valid version whose
 * download is not already in progress triggers removal of old apk files and goes to onSuccess.
 * Errors are logged and go to onError.
 */
package com.ixbebex.mobile.android.upgrade;

import com.ixbebex.mobile.android.model.AppVersion;
import com.ixbebex.mobile.android.net.response.AppVersionResponse;

import unnamed.LoggingCallback2;
import unnamed.Logger;
import unnamed.ResultCallback;

class VersionCheckCallback extends LoggingCallback2<AppVersionResponse> {
	final UpgradeManager manager;
	final ResultCallback<AppVersion> callback;


	VersionCheckCallback(UpgradeManager manager, ResultCallback<AppVersion> callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public void onSuccess(AppVersionResponse response) {
		Logger.log("sst-UpgradeManager", "response = "+response.toJson());
		AppVersion version = response.getAppVersion();
		// Only report a version whose download is not already running
		if (version != null && version.isValid() && !manager.isDownloadReady(version)) {
			// Old apk files are removed only on this path, so the file of a running download is
			// left in place.
			UpgradeManager.deleteOldApks();
			if (version != null) {
				callback.onSuccess(version);
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		Logger.logError("sst-UpgradeManager", e.getMessage(), e);
		callback.onError(e);
	}
}
