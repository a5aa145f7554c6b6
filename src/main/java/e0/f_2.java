package e0;

/** ContextCompat's lock (a) under a generated name. */
public final class f_2 {
    public static final Object a = new Object();
}
