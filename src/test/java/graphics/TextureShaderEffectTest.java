package graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.otaliastudios.opengl.core.Egloo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextureShaderEffectTest {
    @Test
    public void locatesItsAttributesAndUniformsInTheProgram() {
        TextureShaderEffect effect = new TextureShaderEffect("aPosition", 7, "uMVPMatrix", "aTextureCoord", null);
        assertEquals("aPosition", effect.positionAttribute.getName());
        assertEquals("uMVPMatrix", effect.mvpMatrixUniform.getName());
        assertEquals("aTextureCoord", effect.alphaAttribute.getName());
        assertNull(effect.texCoordAttribute);
        assertEquals(7, effect.priority);
        assertEquals(8, effect.vertexBuffer.capacity());
        assertArrayEquals(Egloo.IDENTITY_MATRIX, effect.matrix, 0f);
        assertNotSame(Egloo.IDENTITY_MATRIX, effect.matrix);
        assertEquals(-1, effect.handle);
    }
}
