package crashreport;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

/**
 * Writes an OsInfo as four named fields; the input must be an OsInfoValue, or the casts fail with
 * ClassCastException.
 */
public final class PlatformInfoEncoder implements ValueEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldKey PLATFORM_KEY;
    public static final FieldKey VERSION_KEY;
    public static final FieldKey BUILD_VERSION_KEY;
    public static final FieldKey JAILBROKEN_KEY;

    static {
        PLATFORM_KEY = FieldKey.of("platform");
        VERSION_KEY = FieldKey.of("version");
        BUILD_VERSION_KEY = FieldKey.of("buildVersion");
        JAILBROKEN_KEY = FieldKey.of("jailbroken");
    }

    @Override
    public final void encode(Object input, Object output) throws
                                                     IOException {
        OsInfo info = (OsInfo) input;
        EncoderContext encoder = (EncoderContext) output;
        // Fields are written in the same order as the keys are declared: platform, version,
        // buildVersion, jailbroken.
        encoder.addInt(PLATFORM_KEY, ((OsInfoValue) info).platform);
        encoder.addValue(VERSION_KEY, ((OsInfoValue) info).version);
        encoder.addValue(BUILD_VERSION_KEY, ((OsInfoValue) info).buildVersion);
        encoder.addBoolean(JAILBROKEN_KEY, ((OsInfoValue) info).jailbroken);
    }

}
