package consume;

/** The built acknowledge parameters: the purchase token (b). */
public final class ConsumeParams {
    /**
     * Purchase token; null until assigned.
     */
    public String b;
}
