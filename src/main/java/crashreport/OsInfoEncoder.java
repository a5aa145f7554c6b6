/*
 * Turns an OS info record into four named fields for the Firebase encoders framework. One shared
 * encoder instance reads the platform, version, build version and jailbroken values from the
 * record and adds each one to the output context under its own FieldDescriptor. The descriptors
 * are built once in the static block and reused on every encode call, so all output uses the same
 * field names.
 */
package crashreport;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OsInfoEncoder implements ObjectEncoder {
    public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();
    public static final FieldDescriptor PLATFORM_KEY;
    public static final FieldDescriptor VERSION_KEY;
    public static final FieldDescriptor BUILD_VERSION_KEY;
    public static final FieldDescriptor JAILBROKEN_KEY;

    static {
        PLATFORM_KEY = FieldDescriptor.of("platform");
        VERSION_KEY = FieldDescriptor.of("version");
        BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
        JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");
    }

    @Override
    public final void encode(Object input, Object output) throws
                                                     IOException {
        // The input must be an OsInfoValue and the output an ObjectEncoderContext; any other type
        // throws ClassCastException.
        OsInfo info = (OsInfo) input;
        ObjectEncoderContext encoder = (ObjectEncoderContext) output;
        encoder.add(PLATFORM_KEY, ((OsInfoValue) info).platform);
        encoder.add(VERSION_KEY, ((OsInfoValue) info).version);
        encoder.add(BUILD_VERSION_KEY, ((OsInfoValue) info).buildVersion);
        encoder.add(JAILBROKEN_KEY, ((OsInfoValue) info).jailbroken);
    }

}
