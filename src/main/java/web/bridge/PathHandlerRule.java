package web.bridge;

/**
 * An asset-path handling rule: the authority, the path prefix, whether plain
 * http is allowed, and the handler for matching requests.
 */
public final class PathHandlerRule {
    public final String authority;
    public final String pathPrefix;
    public final PathHandler handler;
    public final boolean httpAllowed;

    public PathHandlerRule(String authority, String pathPrefix, boolean httpAllowed, PathHandler handler) {
        // Prefixes must start and end with '/', for example "/assets/"; an empty prefix fails the
        // first check.
        if (pathPrefix.isEmpty() || pathPrefix.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!pathPrefix.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.authority = authority;
        this.pathPrefix = pathPrefix;
        this.httpAllowed = httpAllowed;
        this.handler = handler;
    }
}
