/*
 * Background thread that deletes the given files one by one and logs each name; any throwable ends
 * the loop and is logged.
 */
package com.ixbebex.mobile.android.upgrade;

import java.io.File;

import unnamed.Logger;

final class ApkDeleteThread extends Thread {
	final File[] files;

	ApkDeleteThread(File[] files) {
		this.files = files;
	}

	@Override
	public void run() {
		try {
			for (File f : files) {
				Logger.log("sst-UpgradeManager", "delete "+f);
				f.delete();
			}
		} catch (Throwable t) {
			Logger.logError("sst-UpgradeManager", t);
		}
	}
}
