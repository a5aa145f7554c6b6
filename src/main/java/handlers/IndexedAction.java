package handlers;

/** A shared action of a merged class, told apart by its index. */
public final class IndexedAction {
    /**
     * The index is not kept, so every instance behaves alike.
     */
    public IndexedAction(int index) {
    }
}
