package graphics;

import android.graphics.RectF;

import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.program.GlProgramLocation;
import com.otaliastudios.opengl.program.GlShader;
import com.otaliastudios.opengl.texture.GlTexture;
import com.otaliastudios.opengl.types.BuffersJvmKt;

import java.nio.FloatBuffer;

import io.Checks;

public final class TextureShaderEffect extends ShaderEffect {

    public final RectF bounds;
    public final GlProgramLocation alphaAttribute;
    public final GlProgramLocation mvpMatrixUniform;
    public final GlProgramLocation positionAttribute;
    public final GlProgramLocation texCoordAttribute;
    public float[] matrix;
    public FloatBuffer vertexBuffer;
    public int handle;
    public GlTexture renderer;

    public TextureShaderEffect(String vertexPositionName, int priority, String vertexMvpMatrixName, String alphaName, String texCoordName) {
        // Starts with an empty shader array.
        super(priority,
              new GlShader[0]);
        Checks.checkNotNullParameter(vertexPositionName, "vertexPositionName");
        Checks.checkNotNullParameter(vertexMvpMatrixName, "vertexMvpMatrixName");
        // Copies the default matrix so changes to this effect's matrix do not alter the shared
        // default.
        this.matrix = Egloo.IDENTITY_MATRIX.clone();

        // Texture coordinates and alpha are optional; a null name leaves that attribute null.
        this.texCoordAttribute = texCoordName == null ? null : GlProgramLocation.Companion.getUniform(priority, texCoordName);
        // Eight floats hold four 2D vertices.
        this.vertexBuffer = BuffersJvmKt.floatBuffer(8);
        this.alphaAttribute = alphaName == null ? null : GlProgramLocation.Companion.getAttrib(priority, alphaName);
        this.positionAttribute = GlProgramLocation.Companion.getAttrib(priority, vertexPositionName);
        this.mvpMatrixUniform = GlProgramLocation.Companion.getUniform(priority, vertexMvpMatrixName);
        this.bounds = new RectF();
        // -1 marks that no handle has been assigned yet.
        this.handle = -1;

    }
}
