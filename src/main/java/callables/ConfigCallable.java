/*
 * Writes Remote Config's fetch timeout and minimum fetch interval from the given settings into the
 * fetch metadata's shared preferences when call() runs.
 */
package callables;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigInstance;
import settings.ConfigInitializer;

/** Remote Config's setConfigSettingsAsync body (kind 4): stores the settings in the fetch metadata. */
public final class ConfigCallable implements Callable<Void> {
    public final RemoteConfigInstance instance;
    public final int kind;
    public final ConfigInitializer settings;

    public ConfigCallable(RemoteConfigInstance instance, int kind, ConfigInitializer settings) {
        this.instance = instance;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Both keys go into one editor, so they are committed together; commit() writes
        // synchronously and its boolean result is dropped, so a failed write goes unreported.
        instance.fetchHandler.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        // The callable is typed Void, so null is the only result it can give.
        return null;
    }
}
