/*
 * Holds only the table name and the creation SQL for the address countries table. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.provider.BaseColumns;

/**
 * Table of the countries an address may use, as the address API lists them.
 */
public final class CountriesTable {

    public static final String TABLE = "adress_countries";

    /**
     * Expands to CREATE TABLE IF NOT EXISTS adress_countries(_id INTEGER PRIMARY KEY
     * AUTOINCREMENT, countryCode TEXT, countryName TEXT, hasState INTEGER). IF NOT EXISTS makes
     * running it again harmless, and hasState is stored as an integer because SQLite has no
     * boolean type.
     */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + "("
            + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "countryCode TEXT, countryName TEXT, hasState INTEGER)";

    private CountriesTable() {
    }
}
