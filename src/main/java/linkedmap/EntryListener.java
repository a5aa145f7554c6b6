package linkedmap;

/** Told of an entry before it is unlinked from its list. */
public interface EntryListener {
    /**
     * Runs while the entry is still linked, so its neighbours can still be read.
     */
    void onEntryRemoved(LinkedEntry entry);
}
