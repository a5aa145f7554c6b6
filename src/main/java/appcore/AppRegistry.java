/*
 * Lazy per-type cache behind one process-wide INSTANCE. get builds a RemoteConfigProvider on the
 * first request and returns that same object afterwards.
 */
package appcore;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigProvider;

/** FirebaseApp's component registry: one instance of each component the app asks for. */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two threads cannot each build a provider. Any other type yields null, since
     * only this method fills the map.
     */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == RemoteConfigProvider.class) {
            component = new RemoteConfigProvider();
            components.put(type, component);
        }
        return component;
    }
}
