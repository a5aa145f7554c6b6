package billingclient;

/** The billing client's event logger (logging.EventLogger is the one kind). */
public interface BillingClientListener {
}
