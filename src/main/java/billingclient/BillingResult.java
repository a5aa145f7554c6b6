package billingclient;

/** A Play Billing result: the response code (b) and its debug message (a). */
public final class BillingResult {
    public final int b;
    public final String a;

    public BillingResult(int code, String message) {
        this.b = code;
        this.a = message;
    }

    @Override
    public String toString() {
        // Used in log lines, for example "Response Code: 0, Debug Message: ".
        return "Response Code: " + b + ", Debug Message: " + a;
    }
}
