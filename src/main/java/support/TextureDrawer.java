package support;

/** Draws a camera texture with GL (egloo's GlTextureProgram holder); release frees its program. */
public interface TextureDrawer {
    /**
     * Frees the GL program, which needs its GL context current on the calling thread.
     */
    void release();
}
