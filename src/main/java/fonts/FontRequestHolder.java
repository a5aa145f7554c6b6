package fonts;

/** A font request's holder: target is the TypefaceTarget waiting for the typeface (null once cancelled). */
public final class FontRequestHolder {
    /**
     * Left non-final so that cancelling can clear it in place.
     */
    public Object target;

    public FontRequestHolder(Object target) {
        this.target = target;
    }
}
