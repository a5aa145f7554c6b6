package signals;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Ad signals cached per third-party-cookie setting, and requests waiting for one. A request is a Pair whose
 * first is the Consumer that receives the signal.
 */
public final class SignalCache {
    public final Map<Boolean, CachedSignal> cached = new HashMap<>();
    public final HashMap<Boolean, List<Pair>> pending = new HashMap<>();

    /**
     * Passes signal.value to the Consumer in request.first; the cast fails if first is anything
     * else.
     */
    public void deliver(CachedSignal signal, Pair request, boolean fromCache) {
        ((Consumer) request.first).accept(signal.value);
    }
}
