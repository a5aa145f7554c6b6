/*
 * Message with one int field, adFormat_, that does all of its work through dynamicMethod, which
 * answers each MethodToInvoke request from the protobuf runtime. When the class loads, a static
 * block builds the default instance and registers it with GeneratedMessage. The parser is created
 * on the first GET_PARSER request and then shared.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class AdFormat extends GeneratedMessage {
    public int adFormat_;

    public static final AdFormat DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                // Reports initialized for every instance, because no field is checked.
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new BuilderFactory(4, 0);
            }

            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"adFormat_"};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new AdFormat();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = AdFormat.PARSER;

                // double-checked lazy creation of the shared parser
                if (parser == null) {
                    synchronized (AdFormat.class) {
                        parser = AdFormat.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            AdFormat.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        AdFormat instance = new AdFormat();

        DEFAULT_INSTANCE = instance;

        // DEFAULT_INSTANCE is assigned first, so the field already holds the instance when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(AdFormat.class, instance);
    }

    /**
     * Stays null until the first GET_PARSER request; volatile, so a parser stored under the lock
     * is seen by threads that read it outside the lock.
     */
    public static volatile Parser PARSER;

    public AdFormat() {
    }
}
