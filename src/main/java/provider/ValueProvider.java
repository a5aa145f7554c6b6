package provider;

/** A merged provider role of NotificationParams that declares no method of its own. */
public interface ValueProvider {
}
