package persistence;

/** Where the transport runtime keeps events until they are sent. */
public interface EventStore {
}
