package state;

import java.util.ArrayList;
import java.util.List;

/** The event-editing script's state: the event as received, as edited, and the events it created. */
public final class EventState {
    public Object original;
    public Object current;
    /**
     * The list object is fixed; only its contents can change.
     */
    public final List created = new ArrayList();
}
