package crashreport;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

/**
 * Writes a UserInfo as a single "identifier" field; the input must be an UserInfoValue.
 */
public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE;
    public static final FieldKey IDENTIFIER_KEY;

    static {
        INSTANCE = new IdentifierEncoder();
        IDENTIFIER_KEY = FieldKey.of("identifier");
    }

    @Override
    public final void encode(Object input, Object output) throws
                                                     IOException {
        UserInfo info = (UserInfo) input;
        EncoderContext encoder = (EncoderContext) output;
        encoder.addValue(IDENTIFIER_KEY, ((UserInfoValue) info).identifier);
    }

}
