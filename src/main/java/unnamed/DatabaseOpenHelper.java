/*
 * Gives the app one shared SQLite helper for the database named by DBNAME at schema version 2.
 * getInstance creates it lazily under the class lock. The read, write and downgrade paths take
 * that same lock, so opening and schema work run one at a time. A new database gets all four
 * tables through createTables. An upgrade from version 1 adds only the search history table, and a
 * downgrade drops the four tables and creates them again.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
	private static final String TAG = "DatabaseHelper";
	private static final String DBNAME = "ixbebex";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on existing files, so onUpgrade must then
	 * handle the new step.
	 */
	private static final int DB_VERSION = 2;
	private static DatabaseOpenHelper instance;

	private DatabaseOpenHelper(Context context) {
		super(context, DBNAME, null, DB_VERSION);
	}
	
	public static DatabaseOpenHelper getInstance(Context context) {
		synchronized (DatabaseOpenHelper.class) {
			if (instance == null) {
				// The first caller's context is kept, and later arguments are ignored. A null
				// context falls back to AppContext.getAppContext().
				instance = new DatabaseOpenHelper(context == null ? AppContext.getAppContext() : context);
			}
			return instance;
		}
	}
	
	@Override
	public SQLiteDatabase getReadableDatabase() {
		synchronized (DatabaseOpenHelper.class) {
			// Uses the same class lock as getInstance and createTables, so opening never overlaps
			// schema changes.
			return super.getReadableDatabase();
		}
	}
	
	@Override
	public SQLiteDatabase getWritableDatabase() {
		synchronized (DatabaseOpenHelper.class) {
			return super.getWritableDatabase();
		}
	}
	
	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		//create all the tables
		Logger.d(TAG, "onCreate");
		createTables(sqLiteDatabase, false);
	}

	@Override
	public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion,
	                        int newVersion) {
		synchronized (DatabaseOpenHelper.class) {
			Logger.d(TAG, "onDowngrade oldVersion:" + oldVersion + " newVersion:" + newVersion);
			if (oldVersion > newVersion) {
				createTables(sqLiteDatabase, true);
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		// A version-1 file gets the search history table here; no other old version changes
		// anything.
		if (oldVersion == 1) {
			database.execSQL(SearchHistoryDao.CREATE_TABLE_SQL);
		}
	}
	
	private void createTables(SQLiteDatabase sqLiteDatabase, boolean isDowngrade) {
		synchronized (DatabaseOpenHelper.class) {
			// Dropping first means the recreated tables start empty with the current definitions.
			if (isDowngrade) {
				sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "adress_countries");
				sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "adress_states");
				sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "content_cache");
				sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "search_history");
			}
			sqLiteDatabase.execSQL(CountriesTable.CREATE_TABLE_SQL);
			sqLiteDatabase.execSQL(StatesTable.CREATE_TABLE_SQL);
			sqLiteDatabase.execSQL(ContentCache.CREATE_TABLE_SQL);
			sqLiteDatabase.execSQL(SearchHistoryDao.CREATE_TABLE_SQL);
		}
	}

}
