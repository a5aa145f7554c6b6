package protobuf;

/** The byte strings of messages; EMPTY holds no bytes. */
public final class ByteString extends ByteStringBase {
    /**
     * One shared instance, so every empty byte string can be this same object.
     */
    public static final ByteString EMPTY = new ByteString();
}
