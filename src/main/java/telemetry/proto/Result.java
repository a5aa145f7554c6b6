package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol; the first commit does not show its fields. */
public final class Result extends GeneratedMessage {
    public static final Result DEFAULT_INSTANCE = new Result();

    static {
        GeneratedMessage.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
    }
}
