package androidx.lifecycle;

/**
 * lifecycle's LiveData, handing on to MutableLiveData: dataLock is the post lock, pendingData the value
 * posted and not yet delivered (NOT_SET when none).
 */
public class PostingLiveData extends MutableLiveData {
    /**
     * A private sentinel compared by identity, so a posted null still counts as pending.
     */
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
}
