package ab;

/** The preview-frame step of a snapshot recorder (a): its frames are turned into the picture. */
public final class g_2 {
    public final h_2 a;

    public g_2(h_2 a) {
        this.a = a;
    }
}
