package camera;

import java.util.ArrayDeque;

/** A camera engine with queued actions; runQueued runs the next one (not CameraView's engine.CameraEngine). */
public class CameraEngine {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void runQueued(CameraEngine engine) {
        Runnable next;
        // Only the poll is locked, so the action runs outside the lock and may queue further
        // actions.
        synchronized (engine.queue) {
            next = engine.queue.poll();
        }
        // An empty queue does nothing.
        if (next != null) {
            next.run();
        }
    }
}
