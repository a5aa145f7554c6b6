package clocks;

/** A time source for the transport runtime. */
public interface Clock {
}
