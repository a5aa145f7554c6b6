/*
 * Message pairing an int version_ with byte content in content_. Its dynamicMethod switch supplies
 * StoreEntryBuilder objects, the field-name list for RawMessageInfo, fresh instances, the
 * registered default instance and a lazily created shared parser. The class is one of the payload
 * classes listed by Event. The constructor gives content_ the empty byte string, so it is non-null
 * on every new instance.
 */
package telemetry.proto;

import protobuf.ByteString;
import protobuf.ByteStringBase;
import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class StoreEntry extends GeneratedMessage {
    public int version_;

    /**
     * Declared as ByteStringBase but assigned a ByteString, which the language permits only
     * because ByteString is assignable to it.
     */
    public ByteStringBase content_;

    public static final StoreEntry DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new StoreEntryBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // Names in declared order, version_ then content_, handed to RawMessageInfo
                // together with the default instance.
                Object[] objects = {"version_", "content_"};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new StoreEntry();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = StoreEntry.PARSER;

                if (parser == null) {
                    // Re-checked inside the lock, so two threads passing the first null check do
                    // not each install a parser.
                    synchronized (StoreEntry.class) {
                        parser = StoreEntry.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            StoreEntry.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        StoreEntry instance = new StoreEntry();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(StoreEntry.class, instance);
    }

    public static volatile Parser PARSER;

    public StoreEntry() {
        // A new entry has version_ 0 and empty content.
        this.content_ = ByteString.EMPTY;
    }
}
