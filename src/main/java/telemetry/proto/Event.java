/*
 * Message carrying one payload in value_, with its case number in valueCase_. BUILD_MESSAGE_INFO
 * names ten message classes that the payload may take, including Batch and StoreEntry. newBuilder
 * is the typed entry point: it asks the default instance for a builder, and the NEW_BUILDER case
 * returns an EventBuilder. The default instance is registered when the class loads, and the parser
 * is made once on demand.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class Event extends GeneratedMessage {
    public int valueCase_;

    public GeneratedMessage value_;

    public static final Event DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new EventBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // After the two field names come ten message classes; their order is passed to
                // RawMessageInfo as written.
                Object[] objects = {"value_", "valueCase_", EventPayload1.class, EventPayload2.class, EventPayload3.class, Batch.class, EventPayload4.class, EventPayload5.class, StoreEntry.class, EventPayload6.class, EventPayload7.class, EventPayload8.class};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new Event();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = Event.PARSER;

                if (parser == null) {
                    // Locking on Event.class means concurrent first calls create a single parser.
                    synchronized (Event.class) {
                        parser = Event.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            Event.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    /**
     * The cast holds because NEW_BUILDER returns an EventBuilder, which is seeded with
     * DEFAULT_INSTANCE.
     */
    public static EventBuilder newBuilder() {
        return (EventBuilder) Event.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        Event instance = new Event();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(Event.class, instance);
    }

    public static volatile Parser PARSER;

    public Event() {
        // Sets zero explicitly, the same as the int default, so a new Event starts with no case
        // selected and value_ null.
        this.valueCase_ = 0;
    }
}
