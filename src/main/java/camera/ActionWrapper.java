package camera;

/** Wraps an engine action queued on the engine (not CameraView's engine.action.ActionWrapper). */
public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(Object action) {
        // The action is held as given, typed Object, with no null check.
        this.action = action;
    }
}
