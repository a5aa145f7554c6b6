package ads;

/** The Mobile Ads client's ad manager used when no ads module is present: it only reports failures. */
public final class AdManagerStub {
    /**
     * Null until set; a failure before then has no listener to report to.
     */
    public AdLoadListener listener;
}
