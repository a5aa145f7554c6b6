/*
 * Checks that the handler built for the main looper runs on that looper, sends its messages as
 * asynchronous, and runs them once the looper idles.
 */
package dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainHandlersTest {
    @Test
    public void mainHandlerIsAsynchronousAndRunsOnTheMainLooper() {
        Handler handler = MainHandlers.createMainHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        boolean[] ran = new boolean[1];
        Message message = Message.obtain(handler, () -> ran[0] = true);
        handler.sendMessage(message);
        // An asynchronous message is not held back by a synchronization barrier on the looper.
        assertTrue(message.isAsynchronous());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
