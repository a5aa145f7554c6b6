/*
 * Runs BackgroundTask, whose int picks the job, against three owners: a task queue that hands its
 * first due task to a worker thread, a socket pool that evicts idle connections until none are
 * left, and a disk cache that trims itself and rebuilds its journal.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.messaging.NotificationParams;

import camera.DispatchTarget;

import connections.PooledConnection;

import diskcache.DiskCache;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pooling.SocketPool;

import queue.QueuedTask;
import queue.TaskQueue;

import support.WorkerHandler;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void queueRunsTheFirstDueTaskOnTheWorker() throws Exception {
        NotificationParams owner = new NotificationParams(new Bundle());
        WorkerHandler worker = new WorkerHandler("test-worker");
        owner.target = new DispatchTarget(worker);
        TaskQueue queue = new TaskQueue(owner);
        StringBuilder ran = new StringBuilder();
        long now = System.currentTimeMillis();
        // One task is due in a minute and one became due a millisecond ago, so only the second may
        // run.
        queue.tasks.add(new QueuedTask("later", now + 60_000, () -> ran.append("later")));
        queue.tasks.add(new QueuedTask("due", now - 1, () -> ran.append(Thread.currentThread().getName())));
        new BackgroundTask(queue, 10).run();
        // Blocks until an empty runnable has run on the worker, so anything posted to it before
        // has finished.
        worker.handler.runWithScissors(() -> { }, 1000);
        // The due task ran on the worker thread, shown by its name; the later task did not run at
        // all.
        assertEquals("test-worker", ran.toString());
        assertEquals(1, queue.tasks.size());
        // The queue is left with only the later task and no longer marked as running.
        assertFalse(queue.running);
    }

    @Test
    public void connectionPoolEvictsIdleConnectionsThenStops() {
        // A pool with one idle connection allowed and a 200 ms keep-alive.
        SocketPool pool = new SocketPool(1, 200_000_000L);
        long now = System.nanoTime();
        Socket stale = new Socket();
        Socket recent = new Socket();
        // Idle for 50 s, far past the keep-alive, so it is closed on the first pass.
        pool.connections.add(new PooledConnection(stale, now - 50_000_000_000L));
        pool.connections.add(new PooledConnection(recent, now));
        pool.cleanupRunning = true;
        // The stale one goes at once; the recent one, within maxIdle, after its keep-alive runs out.
        new BackgroundTask(pool, 13).run();
        assertTrue(stale.isClosed());
        assertTrue(recent.isClosed());
        // run blocked for at least the 200 ms keep-alive before closing the recent connection,
        // then returned when the pool was empty.
        assertTrue(System.nanoTime() - now >= 200_000_000L);
        // The flag is cleared once nothing is left to clean, so the next add can start cleanup
        // again.
        assertFalse(pool.cleanupRunning);
    }

    @Test
    public void diskCacheCleanupTrimsAndRebuildsTheJournal() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        // A max size of 10 bytes, against two entries of 8 that total 16.
        DiskCache cache = new DiskCache(dir, 10);
        cache.entries.put("a", 8L);
        cache.entries.put("b", 8L);
        cache.size = 16;
        new BackgroundTask(cache, 12).run();
        // Before the cache is initialized the job changes nothing.
        assertEquals(16, cache.size);
        cache.initialized = true;
        cache.redundantOpCount = 2000;
        new BackgroundTask(cache, 12).run();
        // Once initialized, entries are removed until the size fits under 10: dropping one entry
        // of 8 leaves 8.
        assertEquals(8, cache.size);
        // A high redundant-operation count makes the job rewrite the journal from the live entries
        // and reset the count to 0.
        assertEquals(0, cache.redundantOpCount);
        assertTrue(new File(dir, "journal").exists());
    }
}
