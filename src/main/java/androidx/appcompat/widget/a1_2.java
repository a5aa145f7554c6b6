package androidx.appcompat.widget;

/** A merged callback told of a state value (f). */
public interface a1_2 {
    /**
     * Takes only an int and returns nothing.
     */
    void f(int value);
}
