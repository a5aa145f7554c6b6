package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol; the first commit does not show its fields. */
public final class Event2 extends GeneratedMessage {
    public static final Event2 DEFAULT_INSTANCE = new Event2();

    static {
        GeneratedMessage.registerDefaultInstance(Event2.class, DEFAULT_INSTANCE);
    }
}
