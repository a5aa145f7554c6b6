package database;

/** sqlite's SupportSQLiteDatabase under the name OpenHelper returns: the transaction calls. */
public interface SqlDatabase {
    /**
     * Pair each begin with endTransaction; only transactions marked successful commit.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
