package web.bridge;

import com.google.android.gms.internal.measurement.d5_2;

import java.util.Objects;

import text.StringBuilders;

/**
 * Wraps web message data. It may be constructed using a string or byte array.
 */
public final class DataAccessor {

    public final d5_2[] ports;
    public final String stringData;
    public final byte[] arrayBufferData;
    public final int kind;

    private static final int STRING_TYPE = 0;
    private static final int ARRAY_BUFFER_TYPE = 1;

    /**
     * String form: data is not null-checked, so getString may return null.
     */
    public DataAccessor(String data, d5_2[] ports) {
        stringData = data;
        arrayBufferData = null;
        this.ports = ports;
        kind = STRING_TYPE;
    }

    /**
     * Byte form: the bytes are kept for getArrayBuffer; stringData stays null and the kind is
     * ARRAY_BUFFER_TYPE, so getString on this instance always throws IllegalStateException.
     */
    public DataAccessor(byte[] data, d5_2[] ports) {
        Objects.requireNonNull(data);
        stringData = null;
        arrayBufferData = data;
        this.ports = ports;
        kind = ARRAY_BUFFER_TYPE;
    }

    /**
     * Gets the string data in this object.
     */
    public String getString() {
        if (kind == STRING_TYPE) {
            return stringData;
        } else {
            throw new IllegalStateException(StringBuilders.appendAll(new StringBuilder("Wrong data accessor type detected. "), kind == STRING_TYPE ? "String" : kind == ARRAY_BUFFER_TYPE ? "ArrayBuffer" : "Unknown", " expected, but got ", "String"));
        }
    }

    /**
     * Gets the array buffer data in this object.
     */
    public byte[] getArrayBuffer() {
        if (kind == ARRAY_BUFFER_TYPE) {
            return arrayBufferData;
        } else {
            throw new IllegalStateException("Wrong data accessor type detected. String expected, but got ArrayBuffer");
        }
    }
}
