/*
 * Keeps string content in a SQLite table, keyed by a string and stamped with the time it was
 * stored. put replaces any row with the same key inside one transaction. getContent returns the
 * stored text only while it is younger than an age the caller gives, and otherwise returns an
 * empty string. Each public method ignores an empty or null key.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class ContentCache {

    private static final String TABLE = "content_cache";
    /**
     * The key column is not declared unique, so put deletes before it inserts to keep one row per
     * key.
     */
    public static final String CREATE_TABLE_SQL = String.format(
            "CREATE TABLE IF NOT EXISTS %s(%s INTEGER PRIMARY KEY AUTOINCREMENT"
                    + ", %s TEXT, %s TEXT,%s LONG)", TABLE, "_ID",
            "key", "content", "timestamp");

    private SQLiteDatabase database = null;

    /**
     * 存储content Entry类
     *
     */
    private class Entry {
        String key;
        String content = "";
        long timestamp;

    }
    public ContentCache(SQLiteDatabase database) {
        this.database = database;

    }

    private Entry getEntry(String key) {
        if (TextUtils.isEmpty(key))
            return null;
        Cursor cursor = null;
        try {
            cursor = database.query(TABLE, null, "key=?",
                    new String[]{key}, null, null, null);
            Entry entry = readEntry(cursor);
            return entry;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }

    /**
     * 存储content到DB
     *
     * @param key
     * @param content
     */
    public void put(String key, String content) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        database.beginTransaction();
        try {
            // The delete and the insert run in one transaction, so if either throws, both are
            // rolled back and the old row stays.
            remove(key);
            database.insert(TABLE, null, toContentValues(key, content));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private ContentValues toContentValues(String key, String content) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("content", content);
        values.put("timestamp", System.currentTimeMillis());
        return values;
    }

    /**
     * 获取缓存数据
     *
     * @param key
     * @param maxAgeMillis 获取时间与存储时间间隔
     * @return 如果获取时间与存储时间间隔小于参数maxAgeMillis，则返回该缓存内容，否则返回空字符串
     */
    public String getContent(String key, long maxAgeMillis) {
        Entry entry = getEntry(key);
        if (entry == null) {
            return "";
        }
        long now = System.currentTimeMillis();
        // A missing key yields an Entry with timestamp 0, which fails this check for any age below
        // the current epoch time. For example, with maxAgeMillis 60000, content stored 30000 ms
        // ago is returned, and content stored 60000 ms ago gives an empty string.
        if (now - entry.timestamp >= maxAgeMillis) {
            return "";
        }
        return entry.content;
    }


    /**
     * 去掉本地数据
     */
    public void remove(String key) {
        if (TextUtils.isEmpty(key))
            return;

        database.delete(TABLE, "key=?", new String[]{key});
    }

    private Entry readEntry(Cursor cursor) {
        Entry entry = new Entry();
        // With no matching row, an empty Entry is returned instead of null, so getContent falls
        // through to the age check.
        if (!cursor.moveToFirst())
            return entry;

        entry.key = cursor.getString(cursor.getColumnIndex("key"));
        entry.content = cursor.getString(cursor.getColumnIndex("content"));
        entry.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        return entry;
    }
}
