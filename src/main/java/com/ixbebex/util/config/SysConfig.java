package com.ixbebex.util.config;

import android.content.Context;
import android.net.Uri;

import unnamed.AppContext;

/**
 * 系统配置等相关接口
 *
 */
public class SysConfig extends ConfigStore {
    static final String MIME_TYPE = "vnd.android.cursor.item/" + AppContext.getAuthority();

    SysConfig(Context context) {
        super(context, "sys_config");
    }

    private static Uri buildUri(String path) {
        String mAuthority = AppContext.getAuthority();
        Uri uri = Uri.parse("content://" + mAuthority+ "/sys_config");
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

    public static long getLong(String key, long defVal) {
        return ProviderUtil.getLong(getContext(), buildUri(key), key, defVal);
    }

    public static String getString(String key, String defVal) {
        return ProviderUtil.getString(getContext(), buildUri(key), key, defVal);
    }

    public static String getStringOrEmpty(String key) {
        // Returns "" for a missing key but null for an empty key, because queryValue rejects empty
        // keys before the default is used.
        return getString(key, "");
    }

    public static int setInt(String key, int val) {
        return ProviderUtil.setInt(getContext(), buildUri(key), key, val);
    }

    public static int setString(String key, String val) {
        return ProviderUtil.setString(getContext(), buildUri(key), key, val);
    }

    public static int setLong(String key, long val) {
        return ProviderUtil.setLong(getContext(), buildUri(key), key, val);
    }

    public static int setBoolean(String key, boolean val) {
        return ProviderUtil.setBoolean(getContext(), buildUri(key), key, val);
    }

    public static boolean exists(String key) {
        // True only when the provider finds the key stored.
        return ProviderUtil.exists(getContext(), buildUri(key), key);
    }

    public static boolean getFlag(String key) {
        // A missing key, or any stored text other than "true", gives false.
        return getBoolean(key, false);
    }
}
