/*
 * Holds the states table's name and create statement; IF NOT EXISTS lets the statement run again
 * without failing once the table exists.
 */
package unnamed;

import android.provider.BaseColumns;

/**
 * Table of the states of each country, as the address API lists them.
 */
public final class StatesTable {

    public static final String TABLE = "adress_states";

    public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + "("
            + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "countryCode TEXT, stateId TEXT, stateCode TEXT, stateName TEXT)";

    private StatesTable() {
    }
}
