package preview;

/** Holds the GL camera preview. */
public final class PreviewHost {
    /**
     * Created with the host, and both fields are final, so preview and its renderer are never
     * null.
     */
    public final Preview preview = new Preview();

    public static final class Preview {
        public final SurfaceRenderer renderer = new SurfaceRenderer();
    }
}
