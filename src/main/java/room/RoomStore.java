/*
 * Holds a Room database's open helper, close lock and write-ahead flag, and runs raw queries on
 * the platform database behind the helper.
 */
package room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import database.OpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.FrameworkDatabase;

/** The parts of Room's RoomDatabase that the invalidation tracker reads. */
public final class RoomStore {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public final boolean writeAheadLogging;

    public RoomStore(OpenHelper openHelper, boolean writeAheadLogging) {
        this.openHelper = openHelper;
        this.writeAheadLogging = writeAheadLogging;
    }

    public Cursor query(SupportSQLiteQuery query) {
        // Casts the helper's writable database to FrameworkDatabase, so any other SqlDatabase type
        // throws ClassCastException.
        return ((FrameworkDatabase) openHelper.getWritableDatabase()).database.rawQuery(query.getSql(), null);
    }
}
