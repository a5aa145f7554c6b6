/*
 * Delivers a stored payload to a stored consumer when run. Every kind value, 0 or any other, takes
 * the same path and calls accept once with that payload.
 */
package tasks;

import events.EventPayload;

import listeners.EventConsumer;

public final class DispatchRunnable implements Runnable {
    public final EventConsumer consumer;
    public final EventPayload payload;
    public final int kind;

    public DispatchRunnable(EventConsumer consumer, EventPayload payload, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                consumer.accept(payload);
                break;
            default:
                consumer.accept(payload);

        }
    }
}
