package preview;

import android.graphics.SurfaceTexture;

import support.TextureDrawer;

/** The GL preview's renderer: the camera's surface texture and the drawer. */
public final class SurfaceRenderer {
    /**
     * Both fields start null and stay null until assigned, so readers must check them.
     */
    public SurfaceTexture surfaceTexture;
    public TextureDrawer drawer;
}
