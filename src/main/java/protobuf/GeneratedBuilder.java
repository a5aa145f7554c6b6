package protobuf;

/**
 * The builder of one message: setters change instance after copyOnWrite. Nothing builds (freezes) the
 * message here, so copyOnWrite has no built message to copy.
 */
public class GeneratedBuilder {
    public GeneratedMessage instance;

    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        // Works on a fresh mutable instance, never on the shared default instance passed in.
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    public final void copyOnWrite() {
    }
}
