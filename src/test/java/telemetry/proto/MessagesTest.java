/*
 * Tests generated telemetry message classes. StoreListBuilder must append to a string list, leave
 * the shared default instance untouched and reject null elements. For seven message types, each
 * non-empty string in their message info must name a field the class declares.
 */
package telemetry.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import protobuf.GeneratedMessage;
import protobuf.MethodToInvoke;
import protobuf.RawMessageInfo;

public class MessagesTest {
    @Test
    public void storesAreSetAndReadThroughTheBuilder() {
        StoreListBuilderImpl impl = new StoreListBuilderImpl();
        StoreListBuilder dsl = new StoreListBuilder(impl);
        // The builder appends to the list it reads back through getStores().
        dsl.addAllStores(dsl.getStores(), Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), dsl.getStores());
        // The default instance's list stays empty, so the builder's writes never reach the shared
        // default.
        assertTrue(StoreList.DEFAULT_INSTANCE.stores.isEmpty());

        dsl.addAllStores(dsl.getStores(), Collections.singletonList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), dsl.getStores());
        try {
            dsl.addAllStores(dsl.getStores(), Collections.singletonList(null));
            fail();
        } catch (NullPointerException expected) {
            // The index counts on from the list's existing size: a, b and c take 0 to 2, so the
            // null is at 3.
            assertEquals("Element at index 3 is null.", expected.getMessage());
        }
    }

    @Test
    public void everyFieldTheSchemaNamesIsDeclared() throws Exception {
        for (GeneratedMessage message : new GeneratedMessage[] {Envelope.DEFAULT_INSTANCE, AdFormat.DEFAULT_INSTANCE, Size.DEFAULT_INSTANCE,
                StoreEntry.DEFAULT_INSTANCE, VersionedContent.DEFAULT_INSTANCE, Session.DEFAULT_INSTANCE, Event.DEFAULT_INSTANCE}) {
            // BUILD_MESSAGE_INFO yields the schema's object table, and the test treats each
            // non-empty string in it as a field name; getDeclaredField throws NoSuchFieldException
            // for any name the class lacks, which fails the test.
            for (Object name : ((RawMessageInfo) message.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO)).objects) {
                if (name instanceof String && !((String) name).isEmpty()) {
                    message.getClass().getDeclaredField((String) name);
                }
            }
        }
    }
}
