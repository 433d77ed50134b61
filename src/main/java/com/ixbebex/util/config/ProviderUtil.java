/*
 * Client-side helpers for ConfigProvider; each call wraps one key in ContentValues or
 * selectionArgs and goes through the content resolver. Setters turn the value into text, with its
 * Java class name as vtype, and use saveRow, which checks exists and then inserts or updates.
 * Getters use queryValue, parse the text, and fall back to the given default. The key travels both
 * in the caller's URI and in the values or selection, and the provider reads it from the latter.
 */
package com.ixbebex.util.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.Logger;

class ProviderUtil {
    private static String TAG = "ProviderUtil";
    private static Uri insertRow(Context context, Uri uri, String key, String value, String vtype) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // vtype is the class name that ConfigStore.setValue matches to pick the stored type.
        values.put("vtype", vtype);

        return context.getContentResolver().insert(uri, values);
    }

    private static int updateRow(Context context, Uri uri, String key, String value, String vtype) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        values.put("vtype", vtype);

        // ConfigProvider.update reads the key from values and does not use whereStr or
        // selectionArgs.
        String whereStr = "key=?";
        String[] selectionArgs = new String[]{
                key
        };
        return context.getContentResolver().update(uri, values, whereStr, selectionArgs);
    }

    /**
     * Returns 0 after an insert, the update count (1 from ConfigProvider) after an update, and -1
     * for an empty key or an insert that returned null. For example, setInt on a new key a gives
     * 0, and a second setInt on a gives 1. A null value is stored as an empty string.
     */
    private static int saveRow(Context context, Uri uri, String key, String value, String vtype) {
        if (value == null) {
            value = "";
        }
        int result = -1;
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        if (!exists(context, uri, key)) {
            if (insertRow(context, uri, key, value, vtype) != null) {
                result = 0;
            }
        } else {
            result = updateRow(context, uri, key, value, vtype);
        }

        return result;
    }

    private static String queryValue(Context context, Uri uri, String key, String defVal) {
        if (TextUtils.isEmpty(key)) {
            // An empty key returns null, not defVal. The numeric getters then fall back to their
            // default when parsing fails, while getBoolean reads it as false.
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = queryCursor(context, uri, key);
            // Only the key is sent, so a missing key yields a null cursor and defVal is kept;
            // otherwise the value column replaces it.
            if (cursor != null && cursor.moveToFirst()) {
                defVal = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception e) {
            // A resolver failure is logged, and defVal is returned.
            Logger.log(TAG, e.toString(), e);

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return defVal;
    }

    public static int setBoolean(Context context, Uri uri, String key, boolean val) {
        return saveRow(context, uri, key, String.valueOf(val), Boolean.class.getName());
    }

    public static int setInt(Context context, Uri uri, String key, int val) {
        return saveRow(context, uri, key, String.valueOf(val), Integer.class.getName());
    }

    public static int setString(Context context, Uri uri, String key, String val) {
        return saveRow(context, uri, key, val, String.class.getName());
    }

    public static String getString(Context context, Uri uri, String key, String defVal) {
        String str = queryValue(context, uri, key, defVal);
        return str;
    }

    public static int getInt(Context context, Uri uri, String key, int defVal) {
        String str = queryValue(context, uri, key, String.valueOf(defVal));
        try {
            // Non-numeric text, such as "abc", throws NumberFormatException, and the default is
            // returned.
            int val = Integer.valueOf(str) ;
            return val;
        } catch (NumberFormatException e) {
            return defVal;
        }
    }

    public static boolean getBoolean(Context context, Uri uri, String key, boolean defVal) {
        String str = queryValue(context, uri, key, String.valueOf(defVal));
        try {
            // Boolean.valueOf gives true only for "true" in any case, so stored "yes" reads as
            // false even when defVal is true.
            boolean val = Boolean.valueOf(str) ;
            return val;
        } catch (NumberFormatException e) {
            return defVal;
        }
    }

    private static Cursor queryCursor(Context context, Uri uri, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String whereStr = "key=?";

        String[] selectionArgs = new String[]{
                key
        };


        // ConfigProvider.query builds a one-row cursor and does not use whereStr or the sort
        // order.
        return context.getContentResolver().query(
                uri,
                null,  //projection
                whereStr,
                selectionArgs,
                "key COLLATE LOCALIZED ASC");

    }

    public static long getLong(Context context, Uri uri, String key, long defVal) {
        String valStr = queryValue(context, uri, key, String.valueOf(defVal));
        long val = defVal;
        try {
            val = Long.valueOf(valStr);

        } catch (NumberFormatException e) {

        }
        return val;
    }

    public static int setLong(Context context, Uri uri, String key, long val) {
        return saveRow(context, uri, key, String.valueOf(val), Long.class.getName());
    }

    public static boolean exists(Context context, Uri uri, String key) {
        if(TextUtils.isEmpty(key)) {
            return false;
        }
        Cursor cursor = null;
        boolean result = false;
        try {
            cursor = queryCursor(context, uri, key);
            // With ConfigProvider a row exists only when the key is stored, since the lookup
            // carries no default.
            result = cursor != null && cursor.getCount() > 0;

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
