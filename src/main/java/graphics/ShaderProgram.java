package graphics;

import com.otaliastudios.opengl.program.GlShader;

/** egloo's GlProgram: a GL program's handle, whether it owns it, whether it was released, and its shaders. */
public abstract class ShaderProgram {
    public final int handle;
    /**
     * Starts false, because the constructor never sets it.
     */
    public boolean ownsHandle;

    /**
     * This is final and initialised to false, so this object never reports itself released.
     */
    public final boolean released = false;

    public final GlShader[] shaders;

    /**
     * Shaders are stored as the given array, not copied.
     */
    public ShaderProgram(int handle, GlShader... shaders) {

        this.handle = handle;
        this.shaders = shaders;

    }

}
