package app.support;

/** Lottie's network cache file types and their extensions. */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    /**
     * Includes the leading dot; e.g. ZIP gives ".zip".
     */
    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
