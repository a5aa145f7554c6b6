package protobuf;

/** Helpers of the message builders. */
public abstract class AbstractMessageLite {
    /** Appends values to a repeated field; a null element is refused, as protobuf does. */
    public static void addAll(Iterable values, ProtobufList list) {
        for (Object value : values) {
            // Elements before a null one stay added. The message names the index the null would
            // have taken, e.g. 2 after two elements.
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
