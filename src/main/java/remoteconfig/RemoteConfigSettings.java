package remoteconfig;

/** FirebaseRemoteConfigSettings.Builder: the fetch timeout and the minimum interval between fetches. */
public final class RemoteConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    /**
     * Defaults to 43200 seconds, that is 12 hours between fetches.
     */
    public long minimumFetchIntervalInSeconds = remotefetch.ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
