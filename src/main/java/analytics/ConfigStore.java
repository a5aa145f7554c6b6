package analytics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Per-app measurement config: which apps have an event-editing script, and the loaded evaluators. */
public final class ConfigStore {
    public final Set<String> eesConfigs = new HashSet<>();
    public final Evaluators eesEvaluators = new Evaluators();

    /**
     * Membership only; a listed app may still have no loaded evaluator, so lookup can return null.
     */
    public boolean hasEesConfig(String packageName) {
        return eesConfigs.contains(packageName);
    }

    public static final class Evaluators {
        public final Map<String, Object> loaded = new HashMap<>();

        /**
         * Null when no evaluator is loaded for the package.
         */
        public Object lookup(String packageName) {
            return loaded.get(packageName);
        }
    }
}
