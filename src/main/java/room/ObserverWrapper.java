package room;

import androidx.room.InvalidationTracker;

import java.util.HashSet;
import java.util.Set;

/** Room's InvalidationTracker.ObserverWrapper: an observer with the ids and names of the tables it watches. */
public final class ObserverWrapper {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;

    /**
     * tableIds[i] and tableNames[i] describe the same table, so the two arrays must have the same
     * length.
     */
    public ObserverWrapper(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

    /** Tells the observer the names of its tables among the invalidated ids, if any. */
    public void notifyByTableInvalidStatus(Set invalidatedIds) {
        Set<String> tables = new HashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            // invalidatedIds must hold Integer values; the int autoboxes to Integer here, so a set
            // of Long never matches.
            if (invalidatedIds.contains(tableIds[i])) {
                tables.add(tableNames[i]);
            }
        }
        // No call is made when none of this observer's tables changed.
        if (!tables.isEmpty()) {
            observer.onInvalidated(tables);
        }
    }
}
