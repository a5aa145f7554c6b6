/*
 * Holds a context, database name, open-helper callback and no-backup flag, and build() checks them
 * before copying them into a new instance.
 */
package database;

import android.content.Context;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * sqlite's SupportSQLiteOpenHelper.Configuration with its builder's checks in build() (the app's own class, not
 * room's androidx.room.DatabaseConfiguration).
 */
public final class DatabaseConfiguration {
    public final Context context;
    public String databaseName;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean noBackupDirectory;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory) {
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }

    /**
     * Checks run in order: callback, then context, then name. A name is required only when
     * noBackupDirectory is true, so a null name with the flag false still passes.
     */
    public final DatabaseConfiguration build() {
        if (this.callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (this.noBackupDirectory && TextUtils.isEmpty(this.databaseName)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new DatabaseConfiguration(context, this.databaseName, this.callback, this.noBackupDirectory);
    }

    /**
     * Leaves the name and callback null and the flag false, so build() throws until a callback is
     * assigned.
     */
    public DatabaseConfiguration(Context context) {
        this.context = context;
    }
}
