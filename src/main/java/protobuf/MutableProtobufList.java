package protobuf;

import java.util.AbstractList;

/** A repeated field that refuses changes once isMutable is false. */
public abstract class MutableProtobufList extends AbstractList implements ProtobufList {
    /**
     * Starts true. Once set false, every change guarded by ensureIsMutable throws
     * UnsupportedOperationException.
     */
    public boolean isMutable = true;

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
