/*
 * Holds a single mutable int counter that starts at zero and has no synchronization.
 */
package app.work;

public final class ActivityCounter {
    public int count;
}
