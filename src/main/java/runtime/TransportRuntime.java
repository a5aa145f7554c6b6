package runtime;

/** The transport runtime, whose name the scheduler's logger carries. */
public final class TransportRuntime {
}
