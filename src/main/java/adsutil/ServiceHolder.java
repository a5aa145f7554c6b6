package adsutil;

/** Holds the service a callback works on. */
public final class ServiceHolder {
    /**
     * Set once at construction; the holder never swaps services.
     */
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
