package json;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

/** firebase-encoders-json's data encoder: its encoders by type, the fallback and the null rule. */
public final class JsonDataEncoder {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, com.google.firebase.encoders.ValueEncoder<?>> valueEncoders = new HashMap<>();
    /**
     * By default this throws for any type that has no registered encoder, naming its class.
     */
    public ObjectEncoder<Object> fallbackEncoder = (o, ctx) -> {
        throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    };
    /**
     * Defaults to false.
     */
    public boolean ignoreNullValues;
}
