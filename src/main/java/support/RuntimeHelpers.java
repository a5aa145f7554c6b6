package support;

import com.otaliastudios.opengl.types.BuffersJvmKt;

import java.nio.FloatBuffer;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics and egloo's buffer factory under a generated name; each member hands on to the library. */
public final class RuntimeHelpers {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** A direct, native-order buffer of size floats. */
    public static FloatBuffer newFloatBuffer(int size) {
        return BuffersJvmKt.floatBuffer(size);
    }
}
