package inject;

/** A supplier of a value (datatransport's DI provider). */
public interface ValueProvider {
    /**
     * Returns Object, so callers cast the result to the type they expect.
     */
    Object get();
}
