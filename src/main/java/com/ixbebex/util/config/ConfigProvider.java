/*
 * Serves the sys_config and svr_config key-value stores through a ContentProvider. onCreate
 * registers the URI patterns and builds both stores. Every other call picks the store from the
 * matched URI and throws IllegalArgumentException for an unmatched one. Reads take the key and an
 * optional default from selectionArgs and return a one-row cursor, while insert and update take
 * key, value and vtype in ContentValues. Each change notifies observers of the given URI.
 */
package com.ixbebex.util.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import unnamed.AppContext;

public class ConfigProvider extends ContentProvider {
private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int SYS_CONFIG_ID = 1;
    private static final int SVR_CONFIG_ID = 2;
        private SysConfig sysConfig;
    private SvrConfig svrConfig;
@Override
public boolean onCreate() {
    uriMatcher.addURI(AppContext.getAuthority(), "sys_config/*", SYS_CONFIG_ID);
    uriMatcher.addURI(AppContext.getAuthority(), "svr_config/*", SVR_CONFIG_ID);
    if(sysConfig == null) {
        sysConfig = new SysConfig(getContext());
    }
    if(svrConfig == null) {
        svrConfig = new SvrConfig(getContext());
    }
    return true;
}

@Override
public String getType(Uri uri) {
    switch (uriMatcher.match(uri)) {
        case SYS_CONFIG_ID:
                        return SysConfig.MIME_TYPE;
        case SVR_CONFIG_ID:
            return SvrConfig.MIME_TYPE;
        default:
                        throw new IllegalArgumentException("Unknown URI " + uri);
    }
}

@Override
public Cursor query(Uri uri, String[] projection,
                    String selection,
        String[] selectionArgs,
                    String sortOrder) {
    // selectionArgs[0] is the key and the optional selectionArgs[1] is the default; selection and
    // sortOrder are not read.
    if(selectionArgs == null || selectionArgs.length == 0) {
        throw new IllegalArgumentException("Unsupported uri " + uri);
    }

    String key = selectionArgs[0];
    String val =  null;
    if(selectionArgs.length >= 2) {
        val =  selectionArgs[1];
    }

        String content = null;
    switch (uriMatcher.match(uri)) {
        case SYS_CONFIG_ID:
            content = sysConfig.getValue(key, val);
            break;
        case SVR_CONFIG_ID:
            content = svrConfig.getValue(key, val);
            break;
        default:
            throw new IllegalArgumentException("Unsupported uri " + uri);
    }
    // A missing key with no default gives a null cursor rather than an empty one. ProviderUtil
    // sends only the key, so for it a missing key reads as null.
    if(content == null) {
        return null;
    }
    MatrixCursor matrixCursor = new MatrixCursor(new String[]{"key", "value"});
    MatrixCursor.RowBuilder rowBuilder = matrixCursor.newRow();
    rowBuilder.add(key);
    rowBuilder.add(content);
    // Lets observers of this cursor hear the notifyChange calls that insert, update and delete
    // make on the same URI.
    matrixCursor.setNotificationUri(getContext().getContentResolver(), uri);
    return matrixCursor;
}

@Override
public Uri insert(Uri uri, ContentValues values) {
    boolean success = false;
    switch (uriMatcher.match(uri)) {
        case SYS_CONFIG_ID:
                        success = sysConfig.insertValues(values);
            break;
        case SVR_CONFIG_ID:
            success = svrConfig.insertValues(values);
            break;
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
    }
    // insertValues itself throws for a missing key or vtype. A false result, from a bad number, an
    // unknown type or a failed commit, becomes this exception.
    if (!success) {
                throw new IllegalArgumentException("Failed to insert row into " + uri);
            }

    getContext().getContentResolver().notifyChange(uri, null);
    // Returns the request URI unchanged, not a per-row URI.
    return uri;
}

@Override
public int update(Uri uri,
                  ContentValues values, String selection, String[] selectionArgs) {
    switch (uriMatcher.match(uri)) {
        case SYS_CONFIG_ID:
                        sysConfig.insertValues(values);
            break;
        case SVR_CONFIG_ID:
            svrConfig.insertValues(values);
            break;
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
    }
    getContext().getContentResolver().notifyChange(uri, null);
    // The boolean from insertValues is not consulted; any matched URI reports one row.
    return 1;
}

@Override
public int delete(Uri uri, String selection, String[] selectionArgs) {
            String key = null;
    if(selectionArgs != null && selectionArgs.length > 0) {
        key = selectionArgs[0];
    }
      int count;
      switch (uriMatcher.match(uri)) {
        case SYS_CONFIG_ID:
            // Without a key the whole store is cleared, and the count is the number of entries
            // before clearing. With a key the count is 1 whenever remove and commit both succeed,
            // whether or not the key was stored.
            if(key == null) {
                count = sysConfig.getAll().size();
                sysConfig.clear();
            } else {
                count = sysConfig.remove(key) ? 1 : 0;
            }
            break;
        case SVR_CONFIG_ID:
                  if(key == null) {
                count = svrConfig.getAll().size();
                svrConfig.clear();
            } else {
                count = svrConfig.remove(key) ? 1 : 0;
            }
            break;
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
    }
    getContext().getContentResolver().notifyChange(uri, null);
    return count;
}
}
