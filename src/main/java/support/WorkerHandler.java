package support;

import android.os.Handler;
import android.os.HandlerThread;

/** A named worker thread and its handler (cameraview's WorkerHandler). */
public final class WorkerHandler {
    public final Thread thread;
    public final Handler handler;

    public WorkerHandler(String name) {
        // Started before getLooper(), which gives no looper for a thread not yet running.
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
    }
}
