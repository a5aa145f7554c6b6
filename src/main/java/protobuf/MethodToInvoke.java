package protobuf;

/** The operations a generated message answers in dynamicMethod. */
public enum MethodToInvoke {
    /**
     * GeneratedMessage switches on these; a constant it does not handle throws there.
     */
    IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
