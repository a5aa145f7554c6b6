package camera;

/** What a camera engine tells its owner. */
public interface EngineCallback {
}
