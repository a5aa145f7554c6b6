/*
 * Implements SqlDatabase by passing each transaction call straight to the wrapped platform
 * SQLiteDatabase.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import database.SqlDatabase;

/** sqlite-framework's FrameworkSQLiteDatabase: an SqlDatabase that hands on to the platform database. */
public final class FrameworkDatabase implements SqlDatabase {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Transactions follow the platform order: begin, mark successful, then end; ending without the
     * mark rolls the transaction back.
     */
    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }
}
