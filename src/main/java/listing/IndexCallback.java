package listing;

/** Receives each index of an IndexList in turn. */
public interface IndexCallback {
    /**
     * The callback, not the list, produces the value for each index.
     */
    void appendValue(IndexOwner owner, int index);
}
