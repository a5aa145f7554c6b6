package viewhost;

/** Something that hosts a view (TaskDispatcher's fallback only checks the type). */
public interface ViewHost {
}
