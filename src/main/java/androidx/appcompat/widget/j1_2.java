package androidx.appcompat.widget;

/** A merged callback told of a state value (b). */
public interface j1_2 {
    /**
     * Takes only an int and returns nothing.
     */
    void b(int value);
}
