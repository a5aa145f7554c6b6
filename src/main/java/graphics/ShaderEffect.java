package graphics;

import com.google.android.gms.internal.ads.sh;

public abstract class ShaderEffect {
    public final int priority;
    public boolean dirty;

    public final boolean finished = false;

    public final sh[] shaders;

    /**
     * Shaders are stored as the given array, not copied.
     */
    public ShaderEffect(int priority, sh... shaders) {

        this.priority = priority;
        this.shaders = shaders;

    }

}
