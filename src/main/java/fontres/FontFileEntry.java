package fontres;

/** A font file of a font family resource: its resource id, file name, weight and italic flag. */
public final class FontFileEntry {
    public final int resourceId;
    public final String fileName;
    /**
     * weight and italic are what FamilyStyleResolver reports for this entry.
     */
    public final int weight;
    public final boolean italic;

    public FontFileEntry(int resourceId, String fileName, int weight, boolean italic) {
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
    }
}
