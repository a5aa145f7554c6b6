package room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import collections.ObserverMap;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.FrameworkDatabase;

/**
 * Room's InvalidationTracker state: the database, the statement that clears the invalidated flags, the
 * pending-refresh flag and the observers. TaskRunnable kind 7 is its refresh.
 */
public final class TableInvalidationTracker {
    public final RoomStore database;
    public SQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();

    public TableInvalidationTracker(RoomStore database) {
        this.database = database;
    }

    /** False while the database is closed; the first call compiles the cleanup statement. */
    public boolean ensureInitialized() {
        SQLiteDatabase db = ((FrameworkDatabase) database.openHelper.getWritableDatabase()).database;
        // A closed database returns false and leaves the statement uncompiled for a later call.
        if (!db.isOpen()) {
            return false;
        }
        // Compiled once and reused; a single update resets every set flag to 0.
        if (cleanupStatement == null) {
            // The room_table_modification_log table must already exist, or compileStatement throws
            // SQLiteException.
            cleanupStatement = db.compileStatement(
                    "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1;");
        }
        return true;
    }
}
