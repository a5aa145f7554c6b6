/*
 * Message holding two int dimensions, width_ and height_, both 0 on a new instance. dynamicMethod
 * answers runtime requests: SizeBuilder for new builders, the field names for message info, and a
 * parser created once under the class lock. The static block registers the default instance when
 * the class loads.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class Size extends GeneratedMessage {
    public int width_;

    public int height_;

    public static final Size DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new SizeBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // Names given in declared order, width_ before height_.
                Object[] objects = {"width_", "height_"};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new Size();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = Size.PARSER;

                if (parser == null) {
                    // Second check under the lock, so concurrent first requests end with a single
                    // shared parser.
                    synchronized (Size.class) {
                        parser = Size.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            Size.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        Size instance = new Size();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(Size.class, instance);
    }

    /**
     * Volatile, so a parser published by one thread is visible to the unlocked first read in
     * others.
     */
    public static volatile Parser PARSER;

    public Size() {
    }
}
