package graphics;

import android.graphics.RectF;

import billing.ArrayUtil;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.play_billing.f0_2;

import glmath.MatrixDefaults;

import java.nio.FloatBuffer;

import render.EffectRenderer;

import support.RuntimeHelpers;

public final class TextureShaderEffect extends ShaderEffect {

    public final RectF bounds;
    public final f0_2 alphaAttribute;
    public final f0_2 mvpMatrixUniform;
    public final f0_2 positionAttribute;
    public final f0_2 texCoordAttribute;
    public float[] matrix;
    public FloatBuffer vertexBuffer;
    public int handle;
    public EffectRenderer renderer;

    public TextureShaderEffect(String vertexPositionName, int priority, String vertexMvpMatrixName, String alphaName, String texCoordName) {
        // Starts with an empty shader array.
        super(priority,
              new sh[0x0]);
        RuntimeHelpers.checkParameterNotNull(vertexPositionName, "vertexPositionName");
        RuntimeHelpers.checkParameterNotNull(vertexMvpMatrixName, "vertexMvpMatrixName");
        // Copies the default matrix so changes to this effect's matrix do not alter the shared
        // default.
        this.matrix = ArrayUtil.copy(MatrixDefaults.DEFAULT_MATRIX);

        // Texture coordinates and alpha are optional; a null name leaves that attribute null.
        this.texCoordAttribute = texCoordName == null ? null : new f0_2(priority, 2, texCoordName);
        // Eight floats hold four 2D vertices.
        this.vertexBuffer = RuntimeHelpers.newFloatBuffer(8);
        this.alphaAttribute = alphaName == null ? null : new f0_2(priority, 1, alphaName);
        this.positionAttribute = new f0_2(priority, 1, (vertexPositionName));
        this.mvpMatrixUniform = new f0_2(priority, 2, (vertexMvpMatrixName));
        this.bounds = new RectF();
        // -1 marks that no handle has been assigned yet.
        this.handle = -1;

    }
}
