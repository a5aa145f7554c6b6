package graphics;

import com.otaliastudios.opengl.program.GlShader;

public abstract class ShaderEffect {
    public final int priority;
    public boolean dirty;

    public final boolean finished = false;

    public final GlShader[] shaders;

    /**
     * Shaders are stored as the given array, not copied.
     */
    public ShaderEffect(int priority, GlShader... shaders) {

        this.priority = priority;
        this.shaders = shaders;

    }

}
