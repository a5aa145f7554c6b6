package backends;

/** The transport backend registry (datatransport's BackendRegistry). */
public interface Storage {
}
