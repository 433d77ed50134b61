/*
 * Wraps one SharedPreferences file, opened with mode 0 (private), and a single Editor kept for the
 * object's life. put, remove and clear only stage changes on that editor. Nothing is written until
 * commit, which returns whether the write succeeded.
 */
package com.ixbebex.util.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

class KvStorage {
    private SharedPreferences prefs = null;
    private SharedPreferences.Editor editor = null;
    KvStorage(Context context, String name) {
        synchronized (this) {
            prefs = context.getSharedPreferences(name, 0);
            editor = prefs.edit();
            commit();
        }
    }

    public boolean clear() {
        synchronized (editor) {
            // Editor methods return the editor itself, so these staging calls report true once the
            // change is staged.
            return editor.clear() != null;
        }

    }

    public boolean commit() {
        synchronized (editor) {
            return editor.commit();
        }
    }

    public Map<String, ?> getAll() {
        // Changes staged on the editor are not visible here until commit.
        synchronized (prefs) {
            return prefs.getAll();
        }
    }

    public boolean putString(String key, String value) {
        synchronized (editor) {
            return editor.putString(key, value) != null;
        }

    }

    public boolean putBoolean(String key, boolean value) {
        synchronized (editor) {
            return editor.putBoolean(key, value) != null;
        }

    }

    public boolean putInt(String key, int value) {
        synchronized (editor) {
            return editor.putInt(key, value) != null;
        }
    }

    public boolean putLong(String key, long value) {
        synchronized (editor) {
            return editor.putLong(key, value) != null;
        }

    }

    public boolean remove(String key) {
        synchronized (editor) {
            return editor.remove(key) != null;
        }
    }
}
