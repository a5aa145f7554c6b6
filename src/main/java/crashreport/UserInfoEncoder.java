/*
 * Turns a user info record into a single "identifier" field for the Firebase encoders framework.
 * One shared instance and its descriptor are built once in the static block.
 */
package crashreport;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class UserInfoEncoder implements ObjectEncoder {
    public static final UserInfoEncoder INSTANCE;
    public static final FieldDescriptor IDENTIFIER_KEY;

    static {
        INSTANCE = new UserInfoEncoder();
        IDENTIFIER_KEY = FieldDescriptor.of("identifier");
    }

    @Override
    public final void encode(Object input, Object output) throws
                                                     IOException {
        // The input must be a UserInfoValue and the output an ObjectEncoderContext, or a
        // ClassCastException is thrown.
        UserInfo info = (UserInfo) input;
        ObjectEncoderContext encoder = (ObjectEncoderContext) output;
        encoder.add(IDENTIFIER_KEY, ((UserInfoValue) info).identifier);
    }

}
