package protobuf;

/** An immutable sequence of bytes. */
public abstract class ByteStringBase {}
