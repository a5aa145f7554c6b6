package adload;

/** The placement an ad is loaded for. */
public final class AdPlacement {
    public final String id;

    /**
     * The id is stored as given; null and empty ids are not rejected.
     */
    public AdPlacement(String id) {
        this.id = id;
    }
}
