package cachetypes;

/** A disk-cache policy of the image loader. */
public final class CacheSetting {
    public final String name;

    public CacheSetting(String name) {
        // The name is kept as given; with no equals override, equality is by reference.
        this.name = name;
    }
}
