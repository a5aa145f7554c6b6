/*
 * Message holding session data: byte-string tokens, nested message fields, an int state value and
 * two long start times. BUILD_MESSAGE_INFO hands RawMessageInfo a fixed sequence of field names,
 * starting with bitField0_. SessionBuilder supplies new builders, seeded from DEFAULT_INSTANCE.
 * The static block registers that instance when the class loads, and the parser is created once on
 * first request.
 */
package telemetry.proto;

import protobuf.ByteString;
import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class Session extends GeneratedMessage {
    public SessionToken state;

    public int bitField0_;

    /**
     * Set to ByteString.EMPTY in the constructor, so it is non-null on every new instance.
     */
    public ByteString sessionToken_;

    /**
     * Declared as the GeneratedMessage base, so any message type fits; it is null until assigned.
     */
    public GeneratedMessage timestamps_;

    public GeneratedMessage developerConsent_;

    public int currentState_;

    public GeneratedMessage testData_;

    /**
     * Long fields default to 0 on a new instance, because the constructor does not touch them.
     */
    public long appStartTime_;

    public long sdkStartTime_;

    public ByteString limitedSessionToken_;

    public static final Session DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED: {
                return (byte) 1;
            }

            case NEW_BUILDER: {
                return new SessionBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // The string entries match the declared field names and are read in sequence, so a
                // field rename or reorder needs the same change here.
                Object[] objects = {"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_", "limitedSessionToken_"};
                String info = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new Session();
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser parser = Session.PARSER;

                if (parser == null) {
                    synchronized (Session.class) {
                        // Re-read after taking the lock, so only the first thread through creates
                        // the parser and later threads return it.
                        parser = Session.PARSER;

                        if (parser == null) {
                            parser = new Parser();

                            Session.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

        }

        throw new UnsupportedOperationException();
    }

    static {
        Session instance = new Session();

        DEFAULT_INSTANCE = instance;

        GeneratedMessage.registerDefaultInstance(Session.class, instance);
    }

    public static volatile Parser PARSER;

    public Session() {
        // Only sessionToken_ gets an explicit start value; the other reference fields start null.
        this.sessionToken_ = ByteString.EMPTY;
    }
}
