package parcel;

/** GMS's parcel helper (its class is initialized before a parcel is written). */
public final class ParcelHelper {
    /**
     * A mutable static shared by every caller in the process.
     */
    public static int marker;
}
