package com.google.android.gms.internal.measurement;

import java.util.function.Predicate;

import state.EventState;

/**
 * The event-editing script's evaluator. evaluate(event) runs the script on an event and answers
 * whether it applied; state holds the event before and after, and the events created.
 */
public final class ScriptEvaluator {
    public final EventState state = new EventState();
    private final Predicate<EventState> script;

    public ScriptEvaluator(Predicate<EventState> script) {
        this.script = script;
    }

    public boolean evaluate(ScriptEvent event) throws ScriptException {
        // The same state is reused: each call resets both events and empties created, so nothing
        // carries over from the last call.
        state.original = event;
        state.current = event;
        state.created.clear();
        try {
            return script.test(state);
        } catch (RuntimeException e) {
            // String.valueOf turns a null message into the text "null".
            throw new ScriptException(String.valueOf(e.getMessage()));
        }
    }
}
