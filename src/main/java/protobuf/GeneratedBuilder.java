package protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds one message: setters change instance after copyOnWrite, build hands instance out frozen
 * (its lists no longer mutable), and the next change works on a copy.
 */
public class GeneratedBuilder {
    public GeneratedMessage instance;
    boolean isBuilt;

    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            GeneratedMessage copy = (GeneratedMessage) instance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
            eachField((field, value) -> field.set(copy, value));
            instance = copy;
            isBuilt = false;
        }
    }

    public final GeneratedMessage build() {
        if (!isBuilt) {
            eachField((field, value) -> {
                if (value instanceof MutableProtobufList) {
                    ((MutableProtobufList) value).isMutable = false;
                }
            });
            isBuilt = true;
        }
        return instance;
    }

    interface FieldAction {
        void apply(Field field, Object value) throws IllegalAccessException;
    }

    /** The message's own instance fields (what a schema would list). */
    final void eachField(FieldAction action) {
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.setAccessible(true);
                    action.apply(field, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
