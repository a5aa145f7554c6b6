/*
 * Checks the crash-report value encoders through a JSON encoder, and the thread builder's
 * required-property messages.
 */
package crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void encodersWriteTheRecordsFieldsInOrder() {
        // The JSON encoder picks the registered encoder by the class of the object passed to
        // encode.
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(OsInfoValue.class, OsInfoEncoder.INSTANCE)
                .registerEncoder(UserInfoValue.class, UserInfoEncoder.INSTANCE)
                .build();
        // Fields come out in the order the encoder writes them, and the boolean stays a JSON
        // literal rather than a string.
        assertEquals("{\"platform\":3,\"version\":\"14\",\"buildVersion\":\"b1\",\"jailbroken\":true}",
                encoder.encode(new OsInfoValue(3, "14", "b1", true)));
        assertEquals("{\"identifier\":\"user-1\"}", encoder.encode(new UserInfoValue("user-1")));
    }

    @Test
    public void threadBuilderNamesEachMissingRequiredProperty() {
        ThreadBuilder builder = new ThreadBuilder();
        // With initFlags at 1 and name and frames left null, the message lists exactly those two,
        // in field order, separated by a space.
        builder.initFlags = 1;
        assertEquals("Missing required properties: name frames",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
        // Clearing the flag while name and frames are set leaves importance as the only property
        // reported missing.
        builder.initFlags = 0;
        builder.name = "main";
        builder.frames = List.of();
        assertEquals("Missing required properties: importance",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
        builder.initFlags = 1;
        builder.importance = 4;
        // With the flag set and all three properties present, build returns without throwing.
        builder.build();
    }
}
