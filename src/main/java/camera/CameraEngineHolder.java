package camera;

/** A camera engine with the callbacks it reports to. */
public class CameraEngineHolder {
    public final Object callbacks;

    public CameraEngineHolder(Object callbacks) {
        // The callbacks are held as given, typed Object, with no null check.
        this.callbacks = callbacks;
    }
}
