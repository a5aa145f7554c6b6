/*
 * Checks that TopicsClient runs the suspend TopicsService call on the main looper and completes
 * its PendingResult with the returned value or with the thrown exception.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import concurrent.PendingResult;
import topicsapi.TopicsRequest;
import topicsapi.TopicsService;

@RunWith(RobolectricTestRunner.class)
public class TopicsClientTest {
    @Test
    public void topicsRequestRunsOnMainAndResolvesTheFuture() throws Exception {
        // The stub returns its value directly instead of suspending, so the continuation is never
        // used.
        TopicsClient client = new TopicsClient(new TopicsService() {
            @Override
            public Object getTopics(TopicsRequest request, Continuation<Object> continuation) {
                return "topics of sdk";
            }
        });
        PendingResult future = client.getTopics(new TopicsRequest("sdk"));
        // The future is still open because the request was posted to the main looper, not run
        // inline.
        assertFalse(future.isDone());
        // Running the queued main-thread tasks is what completes the future.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("topics of sdk", future.get());
    }

    @Test
    public void aFailingServiceFailsTheFuture() throws Exception {
        TopicsClient client = new TopicsClient(new TopicsService() {
            @Override
            public Object getTopics(TopicsRequest request, Continuation<Object> continuation) {
                // A synchronous throw from the service must reach the caller as a failed future.
                throw new IllegalStateException("no topics");
            }
        });
        PendingResult future = client.getTopics(new TopicsRequest("sdk"));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            future.get();
        } catch (ExecutionException e) {
            // get wraps the failure in an ExecutionException, with the service's exception as its
            // cause.
            assertTrue(e.getCause() instanceof IllegalStateException);
            return;
        }
        // Reached only if get returned normally.
        throw new AssertionError("expected a failed future");
    }
}
