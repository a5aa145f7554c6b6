package camera;

import actions.EngineAction;

/** Resets focus after a focus action (not CameraView's engine.meter.FocusReset). */
public final class FocusReset {
    public final EngineAction action;

    public FocusReset(EngineAction action) {
        // The action is fixed at construction and cannot be replaced.
        this.action = action;
    }
}
