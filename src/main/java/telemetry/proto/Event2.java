package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Event2 extends GeneratedMessage {
    public static final Event2 DEFAULT_INSTANCE = new Event2();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Event2.class, DEFAULT_INSTANCE);
    }
}
