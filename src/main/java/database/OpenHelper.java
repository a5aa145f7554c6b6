/*
 * A closeable handle exposing the database name, a writable database, and a WAL toggle.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
