package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The measurement engine behind the service binder: events processed and user properties held. */
public final class AnalyticsEngine {
    public final ConfigStore configStore = new ConfigStore();
    public final EventConverter converter = new EventConverter();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final List<AnalyticsEvent> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, ConditionalProperty> conditionalProperties = new HashMap<>();
    public boolean prepared;

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void prepare() {
        prepared = true;
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public void processEvent(AnalyticsEvent event, String appId) {
        events.add(event);
    }

    public void setUserProperty(UserProperty property, AppMetadata app) {
        userProperties.put(property.name, property.getValue());
    }

    public void removeUserProperty(String name, AppMetadata app) {
        userProperties.remove(name);
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata app) {
        conditionalProperties.put(property.property.name, property);
    }

    public void removeConditionalProperty(ConditionalProperty property, AppMetadata app) {
        conditionalProperties.remove(property.property.name);
    }
}
