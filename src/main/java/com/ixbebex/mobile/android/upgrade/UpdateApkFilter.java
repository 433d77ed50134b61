/*
 * Whole-name regex match, accepting names such as "update.apk" or "update-1.apk".
 */
package com.ixbebex.mobile.android.upgrade;

import java.io.File;
import java.io.FilenameFilter;

final class UpdateApkFilter implements FilenameFilter {
	@Override
	public boolean accept(File dir, String name) {
		return name.matches("update[0-9-]*\\.apk");
	}
}
