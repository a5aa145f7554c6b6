package androidx.lifecycle;

/**
 * lifecycle's LiveData under its generated name, handing on to MutableLiveData: a holds the post lock, f the
 * value posted and not yet delivered (k when none), d(value) sets the value on the main thread.
 */
public class c0_2 extends MutableLiveData {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void d(Object value) {
        setValue(value);
    }
}
