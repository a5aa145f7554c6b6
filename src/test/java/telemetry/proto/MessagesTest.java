package telemetry.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import protobuf.MethodToInvoke;

public class MessagesTest {
    @Test
    public void messagesGiveDefaultInstanceBuilderAndParser() {
        assertSame(Event.DEFAULT_INSTANCE, Event.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE));
        EventBuilder builder = Event.newBuilder();
        assertTrue(builder.instance instanceof Event);
        assertNotSame(Event.DEFAULT_INSTANCE, builder.instance);
        assertSame(Session.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER), Session.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER));
        assertTrue(Envelope.DEFAULT_INSTANCE.createBuilder().instance instanceof Envelope);
        assertTrue(new ConfigBuilder().instance instanceof Config);
    }

    @Test
    public void storesAreSetAndReadThroughTheBuilderAndABuiltMessageStaysAsBuilt() {
        StoreListBuilderImpl impl = new StoreListBuilderImpl();
        StoreListBuilder dsl = new StoreListBuilder(impl);
        dsl.addAllStores(dsl.getStores(), Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), dsl.getStores());
        assertTrue(StoreList.DEFAULT_INSTANCE.stores.isEmpty());

        dsl.addAllStores(dsl.getStores(), Collections.singletonList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), dsl.getStores());
        try {
            dsl.addAllStores(dsl.getStores(), Collections.singletonList(null));
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Element at index 3 is null.", expected.getMessage());
        }
    }
}
