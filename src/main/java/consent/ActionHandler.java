package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Handles actions that the consent form's page sends, on its own executor; true when it handled one. */
public interface ActionHandler {
    Executor getExecutor();

    /**
     * Runs on getExecutor(); false means this handler did not take the action.
     */
    boolean handleAction(String action, JSONObject args);
}
