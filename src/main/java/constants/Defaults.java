/*
 * Holds one shared IndexedAction, created once with the argument 22.
 */
package constants;

import handlers.IndexedAction;

public interface Defaults {
    IndexedAction defaultInstance = new IndexedAction(22);

}
