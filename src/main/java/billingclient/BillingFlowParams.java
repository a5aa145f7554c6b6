package billingclient;

/** BillingFlowParams: account (a), profile (b), has package name (c), personalized (d), update (e), products (f), SKUs (g). */
public final class BillingFlowParams {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    /**
     * The argument is ignored; every field starts null or false.
     */
    public BillingFlowParams(int unused) {
    }
}
