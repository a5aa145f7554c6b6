/*
 * Checks which arguments make the database configuration's build throw IllegalArgumentException,
 * and with what message, plus two combinations that build succeeds with.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseConfigurationTest {
    /**
     * Callback for schema version 1 whose create and upgrade steps do nothing; the tests only need
     * a non-null callback.
     */
    private final SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        }
    };

    /**
     * Returns the message of the IllegalArgumentException that build must throw. The test fails if
     * build returns normally or throws another type.
     */
    private static String failure(DatabaseConfiguration config) {
        return assertThrows(IllegalArgumentException.class, config::build).getMessage();
    }

    @Test
    public void buildChecksCallbackContextAndNoBackupName() {
        Context context = RuntimeEnvironment.getApplication();
        // The one-argument constructor leaves the callback unset.
        assertEquals("Must set a callback to create the configuration.", failure(new DatabaseConfiguration(context)));
        assertEquals("Must set a non-null context to create the configuration.",
                failure(new DatabaseConfiguration(null, "a.db", callback, false)));
        // An empty name counts as missing when the no-backup flag is true.
        assertEquals("Must set a non-null database name to a configuration that uses the no backup directory.",
                failure(new DatabaseConfiguration(context, "", callback, true)));
        // A null name is accepted when the no-backup flag is false, and a real name is accepted
        // when it is true.
        new DatabaseConfiguration(context, null, callback, false).build();
        new DatabaseConfiguration(context, "a.db", callback, true).build();
    }
}
