/*
 * Shared base of the system and server stores; each instance owns a KvStorage over one named
 * preferences file. Reads return the stored value as a string, or a default. Writes arrive as
 * ContentValues, are validated by insertValues, and are converted by setValue to the type named in
 * vtype before being committed. remove and clear also commit at once.
 */
package com.ixbebex.util.config;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import unnamed.Logger;

abstract class ConfigStore {
    protected KvStorage kvStorage = null;

    ConfigStore(Context context, String name) {
        // Uses the application context, so the storage does not keep the passed-in context.
        this.kvStorage = new KvStorage(context.getApplicationContext(), name);
    }

    String getValue(String key, String defVal) {

        Map<String, ?> all = kvStorage.getAll();
        Object o = null;
        // Any stored type becomes text, so a stored int 5 reads as "5"; a missing key or a null
        // value falls back to defVal.
        if(all != null && all.containsKey(key) && (o = all.get(key)) != null) {
            o = o.toString();
        }
        String s = (String) o;
        if(null == s) {
            s = defVal;
        }
        Logger.log(ConfigConstants.logTag, "getValue.result = " + key + " : " + s);
        return s;
    }

    public Map<String, ?> getAll() {
        return kvStorage.getAll();
    }

    boolean setValue(String key, String val, String type) {
        try {
            // type must be the full class name, such as java.lang.Integer; a null type throws and
            // is caught below. Boolean.valueOf stores true only for "true" in any case, so "yes"
            // is stored as false.
            if(type.equals(Integer.class.getName())) {
                kvStorage.putInt(key, Integer.valueOf(val));
            } else if(type.equals(Long.class.getName())) {
                kvStorage.putLong(key, Long.valueOf(val));
            } else if(type.equals(Boolean.class.getName())) {
                kvStorage.putBoolean(key, Boolean.valueOf(val));
            } else if(type.equals(String.class.getName())) {
                kvStorage.putString(key, val);
            } else {
                throw new Exception("not support : " + type);
            }

            if (!kvStorage.commit()) {
                throw new Exception("mKvStorage.commit() failed!");
            }
        } catch (Exception e) {
            // Parse, unknown type and commit failures are logged and reported as false.
            Logger.log(ConfigConstants.logTag, e.toString(), e);
            return false;

        }

        return true;

    }

    boolean insertValues(ContentValues values) {
        ContentValues cv = null;
        if(values != null) {
            // Works on a copy, so adding a default value does not change the caller's
            // ContentValues.
            cv = new ContentValues(values);
        } else {
            cv = new ContentValues();
        }

        if(!cv.containsKey("key")) {
            throw new IllegalArgumentException("Failed to insert, needkey!");
        }
        Object o = cv.get("key");
        if (!(o instanceof String)) {
            throw new IllegalArgumentException("Failed to insert, keymust be string!");
        }

        String key = (String) o;
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Failed to insert, keyis empty!");
        }

        if (!cv.containsKey("value")) {
            // A missing value is stored as an empty string; for Integer or Long that fails to
            // parse, and the write returns false.
            cv.put("value", "");
        }

        if(!cv.containsKey("vtype")) {
            throw new IllegalArgumentException("Failed to insert, needkey!");
        }

        o = cv.get("vtype");
        if (!(o instanceof String)) {
            throw new IllegalArgumentException("Failed to insert, needkey!");
        }

        // value must be a String or null at this point.
        String v = (String) cv.get("value");
        String type = (String) o;
        return setValue(key, v, type);

    }

    boolean remove(String key) {
        // The non-short-circuit & runs commit even when staging the removal reports false; the
        // result is true only if both succeed.
        return kvStorage.remove(key) & kvStorage.commit();
    }

    boolean clear() {
        return kvStorage.clear() & kvStorage.commit();
    }

}
