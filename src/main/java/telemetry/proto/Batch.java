/*
 * Message holding a repeated field, batch_, with BatchItem as its listed class, answered through
 * dynamicMethod like the other messages in this package. New builders are BatchBuilder objects,
 * which start from DEFAULT_INSTANCE. The static block sets that instance and registers it when the
 * class loads, and the parser is made once on first request.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.ProtobufArrayList;
import protobuf.ProtobufList;
import protobuf.RawMessageInfo;

public final class Batch extends GeneratedMessage {
    public ProtobufList batch_;

    public static final Batch DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new BatchBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // The field name is paired with BatchItem.class, and both are handed to
                // RawMessageInfo together with the default instance.
                Object[] objects = {"batch_", BatchItem.class};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new Batch();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = Batch.PARSER;

                if (parser == null) {
                    synchronized (Batch.class) {
                        // Re-read under the lock, because another thread may have stored a parser
                        // between the unlocked check and getting the monitor; this keeps the
                        // parser count at one.
                        parser = Batch.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            Batch.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        Batch instance = new Batch();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(Batch.class, instance);
    }

    public static volatile Parser PARSER;

    public Batch() {
        // A new Batch starts with the shared empty list, so it holds zero items and batch_ is
        // never null.
        this.batch_ = ProtobufArrayList.EMPTY_LIST;
    }
}
