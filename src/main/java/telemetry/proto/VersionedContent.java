/*
 * Message with an int version_ and byte content_, laid out like StoreEntry and listed among
 * Envelope's payload classes. Builders come from BuilderFactory. dynamicMethod also supplies the
 * field-name list, fresh instances, the registered default instance and a shared parser that is
 * created once under the class lock.
 */
package telemetry.proto;

import protobuf.ByteString;
import protobuf.ByteStringBase;
import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class VersionedContent extends GeneratedMessage {
    public int version_;

    /**
     * Final, so it is assigned exactly once, in the constructor.
     */
    public final ByteStringBase content_;

    public static final VersionedContent DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new BuilderFactory(7);
            }

            case BUILD_MESSAGE_INFO: {
                // Names in declared order, version_ then content_.
                Object[] objects = {"version_", "content_"};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new VersionedContent();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = VersionedContent.PARSER;

                if (parser == null) {
                    // The class lock and the second null check together leave exactly one parser
                    // stored in PARSER.
                    synchronized (VersionedContent.class) {
                        parser = VersionedContent.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            VersionedContent.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        VersionedContent instance = new VersionedContent();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(VersionedContent.class, instance);
    }

    public static volatile Parser PARSER;

    public VersionedContent() {
        // The empty byte string is assigned here; as content_ is final, this constructor is the
        // only place it can be set.
        this.content_ = ByteString.EMPTY;
    }
}
