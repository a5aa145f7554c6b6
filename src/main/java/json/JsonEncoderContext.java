/*
 * Writes values as JSON to one writer through a JsonDataEncoderBuilder. The constructor fills that
 * builder once with the given object encoders, value encoders, fallback encoder and null-value
 * rule. Each add builds a fresh encoder from the builder and encodes one value straight to the
 * writer; finish does nothing.
 */
package json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes objects as JSON to a writer with firebase-encoders-json's encoder, set up with the given encoders. */
public final class JsonEncoderContext {
    public final Writer jsonWriter;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallback, boolean ignoreNullValues) {
        this.jsonWriter = writer;
        // Entries are cast by hand, so a map whose keys are not Class objects fails here with
        // ClassCastException.
        for (Object e : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) e).getKey(), (ObjectEncoder) ((Map.Entry) e).getValue());
        }
        for (Object e : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) e).getKey(), (ValueEncoder) ((Map.Entry) e).getValue());
        }
        builder.registerFallbackEncoder(fallback).ignoreNullValues(ignoreNullValues);
    }

    public void add(Object value) throws IOException {
        builder.build().encode(value, jsonWriter);
    }

    public void finish() {
    }
}
