package camera;

/** Wraps an engine action queued on the engine. */
public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(Object action) {
        this.action = action;
    }
}
