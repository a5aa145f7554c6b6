/*
 * Immutable wrapper holding a single ResultBuilder fixed at construction.
 */
package telemetry.proto;

public final class ResultHolder {
    public final ResultBuilder value;

    public ResultHolder(ResultBuilder value) {
        this.value = value;
    }
}
