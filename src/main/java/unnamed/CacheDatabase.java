/*
 * Lazily creates one shared object over a readable database and serves history and cached-content
 * reads through it. Creation and every read synchronize on the DatabaseOpenHelper class object, so
 * they run one at a time. Each read builds a fresh helper over the single database handle.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class CacheDatabase
{
  private static CacheDatabase instance = null;
  private SQLiteDatabase database = null;
  
  private CacheDatabase()
  {
    // The database is opened once here; every later call reuses this handle.
    this.database = DatabaseOpenHelper.getInstance(AppContext.getContext()).getReadableDatabase();
  }
  
  public static CacheDatabase getInstance()
  {
    synchronized (DatabaseOpenHelper.class)
    {
      if (instance == null) {
        instance = new CacheDatabase();
      }
      return instance;
    }
  }
  
  public List<String> getHistory()
  {
    synchronized (DatabaseOpenHelper.class)
    {
      SearchHistoryDao dao = new SearchHistoryDao(this.database);
      List<String> history = dao.getSearchHistory();
      return history;
    }
  }
  
  public String lookup(String text, long number)
  {
    synchronized (DatabaseOpenHelper.class)
    {
      ContentCache inserter = new ContentCache(this.database);
      // Reads under the shared lock, so it never overlaps a write.
      String result = inserter.getContent(text, number);
      return result;
    }
  }
}
