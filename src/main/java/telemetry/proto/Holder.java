/*
 * Immutable wrapper holding a single Value reference fixed at construction.
 */
package telemetry.proto;

public final class Holder {
    public final Value value;

    public Holder(Value value) {
        this.value = value;
    }
}
