/*
 * Backs a repeated field with its own copy of the given collection. Reads go straight to that
 * copy, while add, set and remove first call ensureIsMutable and throw
 * UnsupportedOperationException once isMutable is false.
 */
package protobuf;

import java.util.ArrayList;
import java.util.Collection;

/** The array-backed repeated field; EMPTY_LIST is shared by every new message and never changes. */
public final class ProtobufArrayList extends MutableProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(new ArrayList());

    static {
        EMPTY_LIST.isMutable = false;
    }

    final ArrayList elements;

    public ProtobufArrayList(Collection elements) {
        this.elements = new ArrayList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        // add and remove bump modCount so that AbstractList iterators fail fast after a structural
        // change; set does not, since replacing an element keeps the size.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
