package listing;

/** A list of int indices whose values an IndexCallback joins. */
public final class IndexList {
}
