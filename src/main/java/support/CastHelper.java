package support;

/** The cast of a ProductDetailsParams entry (the result is not used). */
public final class CastHelper {
    /**
     * Returns params unchanged; no type check happens here.
     */
    public static Object castProductDetailsParams(Object params) {
        return params;
    }
}
