package protobuf;

/** A message's schema: its default instance, the encoded info string and the objects it names. */
public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The objects array is kept, not copied, so later changes to it show here.
     */
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
