/*
 * Copies the fetch timeout and the minimum fetch interval from a settings builder at construction,
 * so later builder changes don't reach it.
 */
package settings;

import remoteconfig.RemoteConfigSettings;

/** FirebaseRemoteConfigSettings, built from its builder. */
public final class ConfigInitializer {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigInitializer(RemoteConfigSettings builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
