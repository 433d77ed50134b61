/*
 * Reads a channel string from the application's manifest meta-data under the key SST_CHANNEL and
 * caches it in a static field, so the package manager is queried only until a non-empty value has
 * been stored.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {
	private static final String TAG = AppContext.TAG + "ChannelUtil";
	/**
	 * Empty means not loaded yet, and getChannel repeats the lookup on every call while it stays
	 * empty.
	 */
	private static String channel = "";

	public static String getChannel() {
		if (TextUtils.isEmpty(channel)) {
			loadChannelFromManifest();
		}
		return channel;
	}

	private static void loadChannelFromManifest() {
		Context context = AppContext.getContext();
		String packageName = context.getPackageName();
		ApplicationInfo appInfo;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(
					packageName, PackageManager.GET_META_DATA);
			String value = appInfo.metaData.get("SST_CHANNEL") + "";
			if(!TextUtils.isEmpty(value)) {
				channel = value;
			}
		} catch (PackageManager.NameNotFoundException e) {
			Logger.e(TAG, e.toString(), e);
		}
	}

}
