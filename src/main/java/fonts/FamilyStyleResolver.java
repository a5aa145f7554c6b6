package fonts;

import fontres.FontFileEntry;
import graphics.FontStyleResolver;

/** The weight and italic flag of a font file entry of a family. */
public final class FamilyStyleResolver implements FontStyleResolver {
    /**
     * Neither argument is kept; the resolver holds no state.
     */
    public FamilyStyleResolver(Object owner, int kind) {
    }

    @Override
    public int getWeight(Object entry) {
        // entry must be a FontFileEntry, or this throws ClassCastException.
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
