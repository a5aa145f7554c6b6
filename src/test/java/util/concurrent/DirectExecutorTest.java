package util.concurrent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DirectExecutorTest {
    @Test
    public void runsTheCommandOnTheCallingThreadBeforeExecuteReturns() {
        // An array so the lambda can record which thread ran it.
        Thread[] ran = new Thread[1];
        DirectExecutor.INSTANCE.execute(() -> ran[0] = Thread.currentThread());
        // Read as soon as execute returns: a command run later, or on another thread, fails here.
        assertEquals(Thread.currentThread(), ran[0]);
    }
}
