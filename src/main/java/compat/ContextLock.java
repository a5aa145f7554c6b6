package compat;

/** The lock of ContextCompat's directory creation. */
public final class ContextLock {
    /**
     * Every thread that creates the directory must synchronize on this same shared object.
     */
    public static final Object lock = new Object();
}
