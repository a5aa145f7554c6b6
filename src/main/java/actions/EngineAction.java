package actions;

/** A focus action of a camera engine: the engine, the gesture (null when started in code) and the point. */
public final class EngineAction {
    public final Object engine;
    public final Object gesture;
    public final Object point;

    /**
     * Stores the values as given; gesture may be null, so check it before use.
     */
    public EngineAction(Object engine, Object gesture, Object point) {
        this.engine = engine;
        this.gesture = gesture;
        this.point = point;
    }
}
