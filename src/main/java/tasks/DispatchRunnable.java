package tasks;

import events.EventPayload;

import listeners.EventConsumer;

public final class DispatchRunnable implements Runnable {
    public final EventConsumer nativeSessionFile;
    public final EventPayload dispatchListener;
    public final int kind;

    public DispatchRunnable(EventConsumer params, EventPayload callback, int kind) {
        this.kind = kind;
        this.nativeSessionFile = params;
        this.dispatchListener = callback;
    }

    @Override
    public final void run() {
        // Both branches call accept with the same payload, so every kind value behaves the same.
        switch (kind) {
            case 0:
                nativeSessionFile.accept(dispatchListener);
                break;
            default:
                nativeSessionFile.accept(dispatchListener);

        }
    }
}
