package remoteconfig;

/** Remote Config's component: the default ("firebase") instance. */
public final class RemoteConfigProvider {
    private RemoteConfigInstance instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance, which every later
     * call shares.
     */
    public synchronized RemoteConfigInstance getDefaultInstance() {
        if (instance == null) {
            instance = new RemoteConfigInstance();
        }
        return instance;
    }
}
