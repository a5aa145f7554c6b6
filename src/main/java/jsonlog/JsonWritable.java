package jsonlog;

import android.util.JsonWriter;

import java.io.IOException;

/** Something that writes itself into a JSON log entry. */
public interface JsonWritable {
    /**
     * An IOException from the writer propagates to the caller.
     */
    void writeTo(JsonWriter writer) throws IOException;
}
