package util.concurrent;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectExecutorTest {
    @Test
    public void runsTheCommandOnTheCallingThread() {
        Thread[] ran = new Thread[1];
        DirectExecutor.INSTANCE.execute(() -> ran[0] = Thread.currentThread());
        assertEquals(Thread.currentThread(), ran[0]);
        assertEquals(Looper.getMainLooper().getThread(), ran[0]);
    }
}
