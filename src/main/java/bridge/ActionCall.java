package bridge;

import consent.ActionHandler;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** One action handed to one handler; call() answers whether it handled it. */
public final class ActionCall implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String action;
    private final JSONObject args;

    public ActionCall(int kind, ActionHandler handler, String action, JSONObject args) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        // Runs the handler on the calling thread, for example an executor thread when submitted,
        // and returns its answer unchanged.
        return handler.handleAction(action, args);
    }
}
