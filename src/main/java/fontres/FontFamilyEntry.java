package fontres;

/** A font family resource: its font file entries. */
public final class FontFamilyEntry {
    /**
     * Declared Object[], but storing a non-FontFileEntry in it throws ArrayStoreException.
     */
    public final Object[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
