package com.google.android.gms.internal.measurement;

import java.util.function.Predicate;

import state.EventState;

/**
 * The event-editing script's evaluator (generated name). b(event) runs the script on an event and answers
 * whether it applied; c holds the event before and after, and the events created.
 */
public final class w_2 {
    public final EventState c = new EventState();
    private final Predicate<EventState> script;

    public w_2(Predicate<EventState> script) {
        this.script = script;
    }

    public boolean b(c_2 event) throws k0_2 {
        c.original = event;
        c.current = event;
        c.created.clear();
        try {
            return script.test(c);
        } catch (RuntimeException e) {
            throw new k0_2(String.valueOf(e.getMessage()));
        }
    }
}
