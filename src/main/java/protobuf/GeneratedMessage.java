package protobuf;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message answers its operations in dynamicMethod; one that
 * declares none of its own gets a fresh instance or its registered default instance here.
 */
public abstract class GeneratedMessage {
    /**
     * Keyed by concrete class; registering again for the same class replaces the earlier default.
     */
    static final ConcurrentHashMap<Class, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case GET_DEFAULT_INSTANCE:
                // Null for a class that was never registered.
                return DEFAULT_INSTANCES.get(getClass());
            case NEW_MUTABLE_INSTANCE:
                try {
                    // Needs a no-argument constructor; a missing or inaccessible one becomes
                    // IllegalStateException.
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * A subclass must answer NEW_BUILDER, because the base falls to its default case and throws
     * UnsupportedOperationException.
     */
    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ProtobufList mutableCopy(ProtobufList list) {
        return new ProtobufArrayList(list);
    }
}
