/*
 * Lazily created singleton that opens a writable SQLite database once and hands it to small
 * data-access helpers for saving, deleting and clearing entries. Creation and every operation lock
 * on DatabaseOpenHelper.class, so they run one at a time against each other.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class LocalDataStore {

    private static LocalDataStore instance;


    /**
     * Assigned once in the private constructor and shared by every helper created later.
     */
    private SQLiteDatabase database = null;


    private LocalDataStore() {
        database = DatabaseOpenHelper.getInstance(AppContext.getContext()).getWritableDatabase();
    }


    public static LocalDataStore getInstance() {
        // Locks the helper class rather than this class, so creation is serialized with the data
        // operations below.
        synchronized (DatabaseOpenHelper.class) {
            if (instance == null) {
                instance = new LocalDataStore();
            }
            return instance;
        }
    }


    /**
     * Writes go through ContentCache, while delete and clear go through SearchHistoryDao.
     */
    public void saveEntry(String channelName, String word) {
        synchronized (DatabaseOpenHelper.class) {
            new ContentCache(database).put(channelName, word);
        }
    }


    public void deleteEntry(String key) {
        // A null or empty key returns before taking the lock or touching the database.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        synchronized (DatabaseOpenHelper.class) {
            SearchHistoryDao searchHistoryDao = new SearchHistoryDao(database);
            searchHistoryDao.deleteKeyword(key);
        }
    }


    public void clearEntries() {
        synchronized (DatabaseOpenHelper.class) {
            SearchHistoryDao searchHistoryDao = new SearchHistoryDao(database);
            searchHistoryDao.clearHistory();
        }
    }
}
