/*
 * Creates an OpenHelper from a given DatabaseConfiguration.
 */
package database;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
