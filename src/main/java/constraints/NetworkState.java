/*
 * Holds four network flags as an immutable value with matching equals, hashCode and toString, so
 * two states compare, and can act as hash keys, by content.
 */
package constraints;

/**
 * Immutable set of four network flags. Equality compares all four fields. The app's own class, not WorkManager's
 * androidx.work.impl.constraints.NetworkState.
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else {
            NetworkState state = (NetworkState)other;
            if (this.connected != state.connected) {
                return false;
            } else if (this.validated != state.validated) {
                return false;
            } else if (this.metered != state.metered) {
                return false;
            } else {
                return this.notRoaming == state.notRoaming;
            }
        }
    }

    /**
     * Each true flag adds its own power of 16, so each of the 16 combinations gets a distinct
     * hash. For example, connected and metered true with the others false gives 1 + 256 = 257,
     * which agrees with equals comparing all four fields.
     */
    public final int hashCode() {
        int result;
        if (this.connected) {
            result = 1;
        } else {
            result = 0;
        }

        int next = result;
        if (this.validated) {
            next = result + 16;
        }

        result = next;
        if (this.metered) {
            result = next + 256;
        }

        next = result;
        if (this.notRoaming) {
            next = result + 4096;
        }

        return next;
    }

    /**
     * Produces for example "[ Connected=true Validated=true Metered=false NotRoaming=true ]".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[ ");
        builder.append("Connected=");
        builder.append(this.connected);
        builder.append(" Validated=");
        builder.append(this.validated);
        builder.append(" Metered=");
        builder.append(this.metered);
        builder.append(" NotRoaming=");
        builder.append(this.notRoaming);
        builder.append(" ]");
        return builder.toString();
    }
}
