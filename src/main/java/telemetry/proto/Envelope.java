/*
 * Message whose payload sits in value_ and whose case number sits in valueCase_.
 * BUILD_MESSAGE_INFO names those two fields and then five message classes. Builders come from
 * BuilderFactory rather than from a builder class of their own. As in the sibling messages, the
 * default instance is built and registered when the class loads, and the parser is created lazily
 * under the class lock.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class Envelope extends GeneratedMessage {
    public int valueCase_;

    /**
     * Typed as the GeneratedMessage base, so it can hold an instance of any of the message classes
     * listed in BUILD_MESSAGE_INFO.
     */
    public GeneratedMessage value_;

    public static final Envelope DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }
            case NEW_BUILDER: {
                return new BuilderFactory(8);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names come first, value_ before valueCase_, and are followed by the five
                // candidate classes; the order is passed to RawMessageInfo as written.
                Object[] objects = {"value_", "valueCase_", EnvelopePayload1.class, Config.class, EnvelopePayload2.class, EnvelopePayload3.class, VersionedContent.class};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Envelope();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = Envelope.PARSER;

                if (parser == null) {
                    synchronized (Envelope.class) {
                        // Second read inside the lock, so a parser stored by a racing thread is
                        // reused rather than replaced.
                        parser = Envelope.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            Envelope.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        Envelope instance = new Envelope();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(Envelope.class, instance);
    }

    public static volatile Parser PARSER;

    /**
     * Nothing is set, so a new Envelope has valueCase_ 0 and value_ null.
     */
    public Envelope() {
    }
}
