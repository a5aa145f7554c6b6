package com.google.android.gms.internal.measurement;

/** A failure of the event-editing script. */
public final class ScriptException extends Exception {
    /**
     * Carries only the message; no cause is kept.
     */
    public ScriptException(String message) {
        super(message);
    }
}
