package listing;

/** What an index passed to an IndexCallback belongs to. */
public interface IndexOwner {
}
