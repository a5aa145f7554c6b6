package listeners;

import events.EventPayload;

/** Takes one event payload. */
public interface EventConsumer {
    /**
     * Returns nothing, so a failure surfaces only as an exception.
     */
    void accept(EventPayload payload);
}
