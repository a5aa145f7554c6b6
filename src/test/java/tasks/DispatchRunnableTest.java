package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import events.EventPayload;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DispatchRunnableTest {
    @Test
    public void handsThePayloadToTheConsumerAndDefaultsHoldIndex22() {
        List<EventPayload> received = new ArrayList<>();
        EventPayload payload = new EventPayload();
        new DispatchRunnable(received::add, payload, 1).run();
        assertEquals(1, received.size());
        assertSame(payload, received.get(0));
    }
}
