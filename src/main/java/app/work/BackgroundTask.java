/*
 * Runs one of many unrelated background jobs, chosen by the kind passed to the constructor,
 * against a target cast to the type that kind expects. The jobs include force-releasing a wake
 * lock, clicking a text field's end icon, retrying a config fetch with backoff, resetting camera
 * focus, releasing preview textures, dispatching a due queued task and evicting idle pooled
 * connections. Kind 12 and any other kind without a case fall to default, which trims or rebuilds
 * a disk cache journal.
 */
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

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Works under the cache's own monitor and does nothing while the cache is uninitialized or
     * closed.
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
                    handle.trimToSize();
                } catch (IOException e) {
                    // A failed trim is recorded but does not stop the rebuild check below.
                    handle.trimFailed = true;
                }
                try {
                    if (handle.needsRebuild()) {
                        handle.rebuildJournal();
                        // Reset only after rebuildJournal returns normally. If it throws, the
                        // count keeps its old value.
                        handle.redundantOpCount = 0;
                    }
                } catch (IOException e) {
                    // rebuilding failed: route further journal writes into a discarding sink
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
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                Object lock = wakeLock.lock;
                synchronized (lock) {
                    // releaseOnce runs first. A second isHeld check then decides whether
                    // releaseAll is needed, and count is set to 1 before that call whatever value
                    // it had reached.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseOnce();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
                break;
            }
            case 1: {
                k_2 tracker = (k_2) this.target;
                tracker.c = false;
                // material keeps the sheet's ViewDragHelper and setStateInternal package-private: a
                // sheet still settling (state 2) is sent on to the target state d by the published
                // setState, which runs the drag helper's settling itself.
                if (((BottomSheetBehavior) tracker.b).getState() == BottomSheetBehavior.STATE_SETTLING) {
                    ((BottomSheetBehavior) tracker.b).setState(tracker.d);
                }
                break;
            }
            case 2:
                final View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                // Called right after the click, so the icon's drawables jump to their current
                // state instead of animating.
                view.jumpDrawablesToCurrentState();
                break;
            case 3:
                ((WorkerThreadFlag) this.target).threadFlag.set(Boolean.TRUE);
                break;
            case 4: {
                RealtimeHandler handler = (RealtimeHandler) this.target;
                if (!handler.canRetry()) {
                    return;
                }
                RetryMetadata metadata = handler.metadataStore.getMetadata();
                // getClass only throws if clock is null. The time compared below comes from
                // System.currentTimeMillis, not from the clock.
                handler.clock.getClass();
                // A backoff end still in the future schedules another retry and skips the fetch.
                // For example, a backoffEnd 5000 ms from now reschedules, while one already passed
                // goes on to fetch.
                if (new Date(System.currentTimeMillis()).before(metadata.backoffEnd)) {
                    handler.scheduleRetry();
                    return;
                }

                ConfigClient remoteConfigClient = (ConfigClient) handler.configClient;
                // fetch and activate are both started here before either finishes. whenAllComplete
                // waits for both, whether they succeed or fail, and then the completion callback
                // runs on handler.executor after the combined continuation.
                Task fetchTask = remoteConfigClient.fetch();
                Task activateTask = remoteConfigClient.activate();
                Task fetchAndActivateTask = Tasks.whenAllComplete(fetchTask, activateTask).continueWithTask(handler.executor, new TaskContinuation(7, handler, fetchTask, activateTask));
                Tasks.whenAllComplete(fetchAndActivateTask).continueWith(handler.executor, new CompletionCallback(handler, 9, fetchAndActivateTask));
                break;
            }
            case 5:
                ((SyncTrigger) this.target).delegate.trigger();
                break;
            case 6:
                ((RefreshTrigger) this.target).delegate.trigger();
                break;
            case 7: {
                EngineAction action = (EngineAction) this.target;
                EngineCallback callback = ((LegacyCameraEngine) action.engine).callback;
                ((ViewCallbacks) callback).dispatchFocusEnd((Gesture) action.gesture, false, (PointF) action.point);
                break;
            }
            case 8: {
                FocusReset reset = (FocusReset) this.target;
                ((LegacyCameraEngine) reset.action.engine).camera.cancelAutoFocus();
                Camera.Parameters parameters = ((LegacyCameraEngine) reset.action.engine).camera.getParameters();
                int maxNumFocusAreas = parameters.getMaxNumFocusAreas();
                int maxNumMeteringAreas = parameters.getMaxNumMeteringAreas();
                // Area lists are cleared only when the camera reports a maximum above zero, so a
                // camera without focus or metering areas keeps those settings untouched.
                if (maxNumFocusAreas > 0) {
                    parameters.setFocusAreas(null);
                }
                if (maxNumMeteringAreas > 0) {
                    parameters.setMeteringAreas(null);
                }
                ((LegacyCameraEngine) reset.action.engine).applyFocus(parameters);
                ((LegacyCameraEngine) reset.action.engine).camera.setParameters(parameters);
                break;
            }
            case 9: {
                ActionWrapper wrapper = (ActionWrapper) this.target;
                CameraEngine engine = (CameraEngine) ((EngineAction) wrapper.action).engine;
                CameraEngine.runQueued(engine);
                break;
            }
            case 10:
                // A task is picked only while no task is marked running. Setting running under the
                // same lock stops another run from picking a second task while it stays true.
                synchronized (((TaskQueue) this.target).lock) {
                    if (!((TaskQueue) this.target).running) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator it = ((TaskQueue) this.target).tasks.iterator();
                        while (it.hasNext()) {
                            queueItem = (QueuedTask) it.next();
                            // The first due task in iteration order wins. With now 80 and dueTimes
                            // 100 then 50, the 100 task is skipped and queueItem is reset to null,
                            // then the 50 task is taken. If no task is due, queueItem ends as
                            // null.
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
                    TaskQueue queue = (TaskQueue) this.target;
                    queue.getClass();
                    // Dispatch happens after the lock is released, on the worker reached through
                    // the queue's owner.
                    final WorkerHandler listenerQueue = ((DispatchTarget) ((NotificationParams) queue.owner).target).worker;
                    final DispatchRunnable finishCallback = new DispatchRunnable(6, queue, queueItem, listenerQueue);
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
                PreviewHost host = (PreviewHost) this.target;
                SurfaceRenderer videoRenderer = host.preview.renderer;
                SurfaceTexture surfaceTexture = videoRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // The frame listener is detached before release, and the field is then nulled,
                    // so a repeated run skips this block.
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
                // Each pass scans the pool, may evict one connection, then waits. The loop leaves
                // only through the return below, so this case never falls into default.
                while (true) {
                    final SocketPool pool = (SocketPool) this.target;
                    long now = System.nanoTime();
                    long waitNanos;
                    PooledConnection minCall = null;
                    boolean evict = false;
                    synchronized (pool) {
                        long maxRunningNanos = Long.MIN_VALUE;
                        int runningCallsCount = 0;
                        int readyCallsCount = 0;
                        final Iterator it = pool.connections.iterator();
                        while (it.hasNext()) {
                            final PooledConnection call = (PooledConnection) it.next();
                            long nanosUntilDeadline = pool.countAllocations(call, now);
                            // A positive result counts the connection in readyCallsCount. Zero or
                            // less counts it in runningCallsCount and makes it the eviction
                            // candidate if its time since idleAtNanos is the longest so far.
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
                        waitNanos = pool.keepAliveNanos;
                        // Eviction happens when the longest time reaches keepAliveNanos or
                        // runningCallsCount exceeds maxIdle. Otherwise the wait is the time left
                        // until keep-alive. For example, a keep-alive of 300 s with a longest time
                        // of 120 s gives a 180 s wait.
                        if (maxRunningNanos < waitNanos && runningCallsCount <= pool.maxIdle) {
                            if (runningCallsCount > 0) {
                                waitNanos -= maxRunningNanos;
                            } else if (readyCallsCount > 0) {
                                // wait the full keep-alive duration
                            } else {
                                pool.cleanupRunning = false;
                                waitNanos = -1L;
                            }
                        } else {
                            pool.connections.remove(minCall);
                            evict = true;
                        }
                    }
                    // the evicted socket is closed outside the lock
                    if (evict) {
                        Closeables.closeQuietly(minCall.socket);
                        // After an eviction the wait is zero, so the loop scans again at once.
                        waitNanos = 0L;
                    }
                    if (waitNanos != -1L) {
                        if (waitNanos > 0L) {
                            // The wait is split into milliseconds and leftover nanoseconds, so
                            // 1,500,000 ns becomes 1 ms plus 500,000 ns. pool.wait needs the
                            // pool's monitor, which is why it sits in a second synchronized block.
                            long waitMillis = waitNanos / 1000000L;
                            long waitNanos2 = waitNanos - 1000000L * waitMillis;
                            synchronized (pool) {
                                try {
                                    // An interrupt or an early wake-up is swallowed and simply
                                    // leads to the next scan.
                                    pool.wait(waitMillis, (int) waitNanos2);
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
                // Every kind without its own case ends up here, and it needs a DiskCache target.
                flushBuffer();
        }
    }
}
