/*
 * Keeps search keywords in one SQLite table, one row per keyword, with a use count and the time of
 * the last search. addSearchKeyword looks up the current count, then either inserts a new row or
 * updates the existing one. getSearchHistory returns the keywords newest first. The database comes
 * from the caller and is never opened or closed here.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDao {

    public static final String HISTORY_TABLE = "search_history";
    /** 搜索关键字 */
    public static final String HISTORY_KEY = "search_key";
    /** 搜索次数 */
    public static final String HISTORY_COUNT = "search_count";
    /** 时间 */
    public static final String HISTORY_DATE = "timestamp";
    /**
     * IF NOT EXISTS lets this statement run on every open without failing when the table is
     * already there.
     */
    public static final String CREATE_TABLE_SQL = String.format(
            "CREATE TABLE IF NOT EXISTS %s(" +
                    "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "%s INTEGER, " +
                    "%s INT, " +
                    "%s LONG)", HISTORY_TABLE, BaseColumns._ID, HISTORY_KEY, HISTORY_COUNT, HISTORY_DATE);
    private SQLiteDatabase database = null;

    public SearchHistoryDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Returns the stored count for key, or null when key is empty or no row matches; when several
     * rows match, the first one is used.
     */
    private Integer findSearchCount(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        Cursor cursor = null;
        try {
            String whereClause = HISTORY_KEY + "=?";
            String[] whereArgs = new String[]{key};
            cursor = database.query(HISTORY_TABLE, null, whereClause, whereArgs, null, null, null);
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex(HISTORY_COUNT));
            }
            return null;
        } finally {
            // Runs on every path, including the early returns.
            CursorUtils.closeQuietly(cursor);
        }
    }

    public void addSearchKeyword(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Integer searchCount = findSearchCount(key);
        ContentValues values = buildValues(key);
        // On the first search of a key, a row is inserted with count 1. On later searches the
        // count goes up by one, for example 2 becomes 3, and the new timestamp moves the key to
        // the top of the history.
        if (searchCount == null) {
            values.put(HISTORY_COUNT, 1);
            database.insert(HISTORY_TABLE, null, values);
        } else {
            values.put(HISTORY_COUNT, searchCount + 1);
            String whereClause = HISTORY_KEY + "=?";
            String[] whereArgs = new String[]{key};
            database.update(HISTORY_TABLE, values, whereClause, whereArgs);
        }
    }

    public List<String> getSearchHistory() {
        List<String> keywords = null;
        Cursor cursor = null;
        try {
            // Ordered by timestamp descending, so the most recently searched keyword comes first.
            cursor = database.query(HISTORY_TABLE, null, null, null, null, null, HISTORY_DATE + " desc");
            keywords = readKeywords(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return keywords;
    }

    private ContentValues buildValues(String key) {
        ContentValues values = new ContentValues();
        values.put(HISTORY_KEY, key);
        // Each insert or update stamps the current time, which sets the order of the history.
        values.put(HISTORY_DATE, System.currentTimeMillis());
        return values;
    }

    public void clearHistory() {
        // Deletes every row; the table itself remains.
        database.delete(HISTORY_TABLE, null, null);
    }

    /**
     * Removes the one keyword from the history.
     */
    public void deleteKeyword(String key) {
        database.delete(HISTORY_TABLE, HISTORY_KEY + "=?", new String[]{key});
    }

    private List<String> readKeywords(Cursor cursor) {
        List<String> keywords;
        keywords = new ArrayList<>();
        // An empty table gives an empty list, never null.
        if (!cursor.moveToFirst()) {
            return keywords;
        }
        do {
            String keyword = cursor.getString(cursor.getColumnIndex(HISTORY_KEY));
            keywords.add(keyword);
        } while (cursor.moveToNext());
        return keywords;
    }
}
