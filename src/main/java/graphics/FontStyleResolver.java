package graphics;

/** Reads the weight and italic flag of a font entry, for the best style match. */
public interface FontStyleResolver {
    int getWeight(Object entry);

    /**
     * The entry is untyped, so each font source supplies its own reading.
     */
    boolean isItalic(Object entry);
}
