/*
 * Backs the server configuration in the svr_config preferences file through ConfigStore. Its
 * static helpers reach that store through ConfigProvider, using the app-wide context from
 * AppContext.
 */
package com.ixbebex.util.config;

import android.content.Context;
import android.net.Uri;

import unnamed.AppContext;

public class SvrConfig extends ConfigStore {
    /**
     * Same value as SysConfig.MIME_TYPE, so getType does not tell the two stores apart by type.
     */
    static final String MIME_TYPE = "vnd.android.cursor.item/" + AppContext.getAuthority();

    SvrConfig(Context context) {
        super(context, "svr_config");
    }

    private static Uri buildUri(String path) {
        String mAuthority = AppContext.getAuthority();
        Uri uri = Uri.parse("content://" + mAuthority+ "/svr_config");
        uri =  Uri.withAppendedPath(uri, path);
        return uri;
    }

    public static boolean getBoolean(String key, boolean defVal) {
        return ProviderUtil.getBoolean(getContext(), buildUri(key), key, defVal);
    }

    private static Context getContext() {
        return AppContext.getContext();
    }

    public static int getInt(String key, int defVal) {
        return ProviderUtil.getInt(getContext(), buildUri(key), key, defVal);
    }

    public static int setBoolean(String key, boolean val) {
        return ProviderUtil.setBoolean(getContext(), buildUri(key), key, val);
    }

    public static int setString(String key, String val) {
        return ProviderUtil.setString(getContext(), buildUri(key), key, val);
    }
}
