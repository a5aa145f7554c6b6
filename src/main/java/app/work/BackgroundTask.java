package app.work;

import actions.EngineAction;

import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;

import app.messaging.NotificationParams;

import camera.ActionWrapper;
import camera.CameraEngine;
import camera.DispatchTarget;
import camera.EngineCallback;
import camera.FocusReset;
import camera.LegacyCameraEngine;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.otaliastudios.cameraview.gesture.Gesture;

import completions.CompletionCallback;

import config.RealtimeHandler;
import config.RetryMetadata;

import connections.PooledConnection;

import continuations.TaskContinuation;

import diskcache.DiskCache;

import fetching.ConfigClient;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Logger;

import pooling.SocketPool;

import preview.PreviewHost;
import preview.SurfaceRenderer;

import queue.QueuedTask;
import queue.TaskQueue;

import refresh.RefreshTrigger;

import runnables.DispatchRunnable;

import sinks.BufferedOutput;
import sinks.DiscardingSink;
import sinks.SinkLogging;

import support.TextureDrawer;
import support.WorkerHandler;

import sync.SyncTrigger;

import ui.ViewCallbacks;

import utils.Closeables;

/**
 * Runnable whose work is chosen by kind, with target cast to the type that kind expects. Any
 * unlisted kind, including 12, runs flushBuffer, so target must then be a DiskCache.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs under the cache's own monitor and does nothing until the cache is initialized, or once
     * it is closed.
     */
    private void flushBuffer() {
        synchronized ((DiskCache) this.target) {
            DiskCache handle = (DiskCache) this.target;
            if (!handle.initialized | handle.closed) {
            } else {
                try {
                    // makes the IOException catch legal for trimToSize()
                    if (false) {
                        throw (IOException) null;
                    }
                    // A trim failure only sets trimFailed; the rebuild check below still runs.
                    handle.trimToSize();
                } catch (IOException e) {
                    ((DiskCache) this.target).trimFailed = true;
                }
                try {
                    // After a rebuild redundantOpCount returns to 0.
                    if (((DiskCache) this.target).needsRebuild()) {
                        ((DiskCache) this.target).rebuildJournal();
                        ((DiskCache) this.target).redundantOpCount = 0;
                    }
                } catch (IOException e) {
                    // rebuilding failed: route further journal writes into a discarding sink
                    handle = (DiskCache) this.target;
                    handle.rebuildFailed = true;
                    Logger logger = SinkLogging.logger;
                    DiscardingSink sink = new DiscardingSink();
                    handle.journalWriter = new BufferedOutput(sink);
                }
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        QueuedTask queueItem = null;
        switch (kind) {
            case 0: {
                // Timeout path: a lock still held is released once, and if it is still held after
                // that, count is forced to 1 and everything is released.
                WakeLockHolder x = (WakeLockHolder) this.target;
                Object lock = x.lock;
                synchronized (lock) {
                    if (x.isHeld()) {
                        Log.e("WakeLock", String.valueOf(x.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        x.releaseOnce();
                        if (x.isHeld()) {
                            x.count = 1;
                            x.releaseAll();
                        }
                    }
                }
                break;
            }
            case 1: {
                k_2 x = (k_2) this.target;
                // c is cleared on every run, whichever branch follows.
                x.c = false;
                // material keeps the sheet's ViewDragHelper and setStateInternal package-private: a
                // sheet still settling (state 2) is sent on to the target state d by the published
                // setState, which runs the drag helper's settling itself.
                if (((BottomSheetBehavior) x.b).getState() == 2) {
                    ((BottomSheetBehavior) x.b).setState(x.d);
                }
                break;
            }
            case 2:
                final View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                // Skips the state-change animation left by the synthetic click.
                view.jumpDrawablesToCurrentState();
                break;
            case 3:
                ((ThreadLocal) ((WorkerThreadFlag) this.target).threadFlag).set(Boolean.TRUE);
                break;
            case 4: {
                RealtimeHandler x = (RealtimeHandler) this.target;
                if (!x.canRetry()) {
                    return;
                }
                RetryMetadata metadata = x.metadataStore.getMetadata();
                // Only a null check; the backoff test below reads System.currentTimeMillis, not
                // this clock.
                x.clock.getClass();
                // Still inside the backoff window, so a retry is scheduled instead of a fetch.
                if (new Date(System.currentTimeMillis()).before(metadata.backoffEnd)) {
                    x.scheduleRetry();
                    return;
                }

                ConfigClient remoteConfigClient = (ConfigClient) x.configClient;
                Task fetchTask = remoteConfigClient.fetch();
                Task activateTask = remoteConfigClient.activate();
                // Fetch and activate start together. whenAllComplete waits for both whether they
                // succeed or fail.
                Task fetchAndActivateTask = Tasks.whenAllComplete(fetchTask, activateTask).continueWithTask(x.executor, new TaskContinuation(7, x, fetchTask, activateTask));
                Tasks.whenAllComplete(fetchAndActivateTask).continueWith(x.executor, new CompletionCallback(x, 9, fetchAndActivateTask));
                break;
            }
            case 5:
                ((SyncTrigger) this.target).delegate.trigger();
                break;
            case 6:
                ((RefreshTrigger) this.target).delegate.trigger();
                break;
            case 7: {
                EngineAction x = (EngineAction) this.target;
                EngineCallback callback = ((LegacyCameraEngine) x.engine).callback;
                ((ViewCallbacks) callback).dispatchFocusEnd((Gesture) x.gesture, false, (PointF) x.point);
                break;
            }
            case 8: {
                FocusReset x = (FocusReset) this.target;
                ((LegacyCameraEngine) x.action.engine).camera.cancelAutoFocus();
                Camera.Parameters parameters = ((LegacyCameraEngine) x.action.engine).camera.getParameters();
                int maxNumFocusAreas = parameters.getMaxNumFocusAreas();
                int maxNumMeteringAreas = parameters.getMaxNumMeteringAreas();
                // Areas are cleared only when the camera reports at least one supported area.
                if (maxNumFocusAreas > 0) {
                    parameters.setFocusAreas(null);
                }
                if (maxNumMeteringAreas > 0) {
                    parameters.setMeteringAreas(null);
                }
                ((LegacyCameraEngine) x.action.engine).applyFocus(parameters);
                ((LegacyCameraEngine) x.action.engine).camera.setParameters(parameters);
                break;
            }
            case 9: {
                ActionWrapper x = (ActionWrapper) this.target;
                CameraEngine engine = (CameraEngine) ((EngineAction) x.action).engine;
                CameraEngine.runQueued(engine);
                break;
            }
            case 10:
                synchronized (((TaskQueue) this.target).lock) {
                    // A queue already running is left alone. Otherwise the first due task in
                    // iteration order is taken. With dueTimes 100 and 50 at time 60, the second is
                    // picked.
                    if (!((TaskQueue) this.target).running) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator it = ((TaskQueue) this.target).tasks.iterator();
                        while (it.hasNext()) {
                            queueItem = (QueuedTask) it.next();
                            if (queueItem.dueTime <= currentTimeMillis) {
                                break;
                            } else {
                                queueItem = null;
                            }
                        }
                        if (queueItem != null) {
                            ((TaskQueue) this.target).running = true;
                        }
                    }
                }
                if (queueItem != null) {
                    TaskQueue x = (TaskQueue) this.target;
                    x.getClass();
                    final QueuedTask itemToCheck = queueItem;
                    final WorkerHandler listenerQueue = ((DispatchTarget) ((NotificationParams) x.owner).target).worker;
                    final DispatchRunnable finishCallback = new DispatchRunnable(6, x, itemToCheck, listenerQueue);
                    listenerQueue.getClass();
                    // run directly when already on the worker thread, else post to it
                    if (Thread.currentThread() == listenerQueue.thread) {
                        finishCallback.run();
                    } else {
                        listenerQueue.handler.post(finishCallback);
                    }
                }
                break;
            case 11: {
                PreviewHost x = (PreviewHost) this.target;
                SurfaceRenderer videoRenderer = x.preview.renderer;
                SurfaceTexture surfaceTexture = videoRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // The listener is detached before release, so no frame callback reaches a
                    // released texture.
                    surfaceTexture.setOnFrameAvailableListener(null);
                    videoRenderer.surfaceTexture.release();
                    videoRenderer.surfaceTexture = null;
                }
                TextureDrawer videoUiController = videoRenderer.drawer;
                if (videoUiController != null) {
                    videoUiController.release();
                    videoRenderer.drawer = null;
                    return;
                }
                break;
            }
            case 13: {
                while (true) {
                    final SocketPool x = (SocketPool) this.target;
                    long now = System.nanoTime();
                    long waitNanos;
                    PooledConnection minCall = null;
                    boolean evict = false;
                    synchronized (x) {
                        // Starts at the minimum, so any idle connection becomes the candidate.
                        long maxRunningNanos = Long.MIN_VALUE;
                        int runningCallsCount = 0;
                        int readyCallsCount = 0;
                        final Iterator it = x.connections.iterator();
                        while (it.hasNext()) {
                            final PooledConnection call = (PooledConnection) it.next();
                            // Only connections with a result of 0 or less are candidates for
                            // eviction.
                            long nanosUntilDeadline = x.countAllocations(call, now);
                            if (nanosUntilDeadline > 0L) {
                                ++readyCallsCount;
                            } else {
                                ++runningCallsCount;
                                long nanosRunning = now - call.idleAtNanos;
                                if (nanosRunning > maxRunningNanos) {
                                    maxRunningNanos = nanosRunning;
                                    minCall = call;
                                }
                            }
                        }
                        waitNanos = x.keepAliveNanos;
                        // Eviction happens when the longest idle time reaches keepAliveNanos or
                        // candidates exceed maxIdle. Otherwise it waits for the rest of the
                        // keep-alive: with a keep-alive of 300 s and a longest idle of 120 s, it
                        // waits 180 s.
                        if (maxRunningNanos < waitNanos && runningCallsCount <= x.maxIdle) {
                            if (runningCallsCount > 0) {
                                waitNanos -= maxRunningNanos;
                            } else if (readyCallsCount > 0) {
                                // wait the full keep-alive duration
                            } else {
                                // With no connections at all, the cleanup flag is cleared and the
                                // loop ends.
                                x.cleanupRunning = false;
                                waitNanos = -1L;
                            }
                        } else {
                            x.connections.remove(minCall);
                            evict = true;
                        }
                    }
                    // the evicted socket is closed outside the lock
                    if (evict) {
                        Closeables.closeQuietly(minCall.socket);
                        // After an eviction, the pool is rescanned at once.
                        waitNanos = 0L;
                    }
                    if (waitNanos != -1L) {
                        if (waitNanos > 0L) {
                            // Splits the wait into the millis and nanos arguments of Object.wait.
                            // For example, 2,500,000 ns becomes 2 ms plus 500,000 ns.
                            long waitMillis = waitNanos / 1000000L;
                            long waitNanos2 = waitNanos - 1000000L * waitMillis;
                            synchronized (x) {
                                try {
                                    // An interrupt or notify just ends the wait, and the loop then
                                    // rescans.
                                    x.wait(waitMillis, (int) waitNanos2);
                                } catch (InterruptedException e) {
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
            default:
                flushBuffer();
        }
    }
}
