package purchases;

/** The unused marker argument of the product query builder. */
public final class BuilderMarker {
}
