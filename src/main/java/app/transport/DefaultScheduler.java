/*
 * Holds the collaborators of a Scheduler implementation: an executor, a storage backend, a sender,
 * a clock and an event store. Each is set once in the constructor and is final, so an instance's
 * collaborators cannot change after it is built.
 */
package app.transport;

import backends.Storage;

import clocks.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import runtime.TransportRuntime;

import scheduling.Sender;

public final class DefaultScheduler implements Scheduler {
    /**
     * Named after TransportRuntime rather than this class, so its output appears under that name.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final Storage storage;
    public final Sender sender;
    public final Clock clock;
    public final EventStore eventStore;

    public DefaultScheduler(Executor executor, Storage storage, Sender sender, Clock clock, EventStore eventStore) {
        this.executor = executor;
        this.storage = storage;
        this.sender = sender;
        this.clock = clock;
        this.eventStore = eventStore;
    }
}
