package graphics;

import android.graphics.RectF;

import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.program.GlProgramLocation;
import com.otaliastudios.opengl.program.GlShader;
import com.otaliastudios.opengl.texture.GlTexture;
import com.otaliastudios.opengl.types.BuffersJvmKt;

import java.nio.FloatBuffer;

import io.Checks;

/**
 * egloo's GlTextureProgram as its constructor sets it up: the attribute and uniform locations, the texture transform
 * and the texture coordinates.
 */
public final class TextureProgram extends ShaderProgram {

    /**
     * Starts as an empty rectangle at the origin. The field always holds the same object, and only
     * its values can change.
     */
    public final RectF lastDrawableBounds;
    public final GlProgramLocation textureCoordsAttribute;
    public final GlProgramLocation mvpMatrixUniform;
    public final GlProgramLocation positionAttribute;
    public final GlProgramLocation textureTransformUniform;
    public float[] textureTransform;
    public FloatBuffer textureCoordsBuffer;
    public int lastDrawableVersion;
    /**
     * The constructor does not set this, so it stays null until a texture is assigned.
     */
    public GlTexture texture;

    public TextureProgram(String vertexPositionName, int handle, String vertexMvpMatrixName, String textureCoordsName, String textureTransformName) {
        // Starts with an empty shader array.
        super(handle,
              new GlShader[0]);
        // Java requires the super call first, so these checks run after the handle is stored.
        // Either null name throws before any location is looked up.
        Checks.checkNotNullParameter(vertexPositionName, "vertexPositionName");
        Checks.checkNotNullParameter(vertexMvpMatrixName, "vertexMvpMatrixName");
        // Copies the identity matrix so changes to this program's transform do not alter the shared
        // one.
        this.textureTransform = Egloo.IDENTITY_MATRIX.clone();

        // The texture transform and coordinates are optional; a null name leaves that location null.
        this.textureTransformUniform = textureTransformName == null ? null : GlProgramLocation.Companion.getUniform(handle, textureTransformName);
        // Eight floats hold four 2D texture coordinates.
        this.textureCoordsBuffer = BuffersJvmKt.floatBuffer(8);
        this.textureCoordsAttribute = textureCoordsName == null ? null : GlProgramLocation.Companion.getAttrib(handle, textureCoordsName);
        // Always looked up, because both names were checked non-null above.
        this.positionAttribute = GlProgramLocation.Companion.getAttrib(handle, vertexPositionName);
        this.mvpMatrixUniform = GlProgramLocation.Companion.getUniform(handle, vertexMvpMatrixName);
        this.lastDrawableBounds = new RectF();
        // -1 marks that no drawable has been drawn yet.
        this.lastDrawableVersion = -1;

    }
}
