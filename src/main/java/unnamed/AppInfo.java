/*
 * Reads the app's version code, version name and channel once, when the class loads, and keeps
 * them in static constants with the default locale's language.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Locale;

public class AppInfo {
	public static final int versionCode;
	public static final String versionName;
	public static final String channel;
	public static final String language;
	
	static {
		String name = "1.0.0";
		int code = 1;
		String channelDesc = "unknow";
		
		// A failure keeps the default for each value not yet read, e.g. a failing channel lookup
		// leaves channel as the default after code and name are set.
		try {
			Context context = AppContext.getContext();
			PackageInfo pinfo = context.getPackageManager().getPackageInfo(
				context.getPackageName(), 0);
			code = pinfo.versionCode;
			name = pinfo.versionName;
			channelDesc = ChannelUtil.getChannel();
		} catch (Exception ignored) {
			
		}
		
		versionCode = code;
		versionName = name;
		channel = channelDesc;
		language = Locale.getDefault().getLanguage();
	}
}
