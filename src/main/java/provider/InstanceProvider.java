package provider;

/** A provider of one instance (Play Core's DI provider). */
public interface InstanceProvider {
    /**
     * May be called more than once; whether it returns the same instance is up to the implementer.
     */
    Object provide();
}
