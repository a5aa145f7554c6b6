/*
 * Message that pairs a Session in sharedData_ with an Event in payload_. Like the other messages
 * here, it works through dynamicMethod: fresh instances, the registered default instance and a
 * lazily shared parser are all handed out from its switch. SharedPayloadBuilder supplies builders.
 * The constructor sets nothing, so both nested fields are null until assigned, the default
 * instance included.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class SharedPayload extends GeneratedMessage {
    /**
     * Typed as the concrete Session class, unlike the GeneratedMessage-typed fields in Session
     * itself.
     */
    public Session sharedData_;

    /**
     * Typed as Event, so a payload here carries its own case number and value.
     */
    public Event payload_;

    public static final SharedPayload DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new SharedPayloadBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // Two field names in declared order, sharedData_ then payload_, handed to
                // RawMessageInfo with the default instance.
                Object[] objects = {"sharedData_", "payload_"};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new SharedPayload();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = SharedPayload.PARSER;

                if (parser == null) {
                    // The class monitor serialises first-time creation; the inner null check keeps
                    // the parser that a racing thread stored first.
                    synchronized (SharedPayload.class) {
                        parser = SharedPayload.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            SharedPayload.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        SharedPayload instance = new SharedPayload();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(SharedPayload.class, instance);
    }

    public static volatile Parser PARSER;

    public SharedPayload() {
    }
}
