/*
 * Checks that the Porter-Duff paint installs a Porter-Duff transfer mode and clamps alpha into the
 * range 0 to 255.
 */
package graphics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PorterDuffPaintTest {
    @Test
    public void alphaIsClampedToAByte() {
        PorterDuffPaint paint = new PorterDuffPaint(PorterDuff.Mode.SRC_IN);
        assertTrue(paint.getXfermode() instanceof PorterDuffXfermode);
        // 300 is above the byte range and reads back as 255. -20 reads back as 0, and 128, inside
        // the range, is kept as given.
        paint.setAlpha(300);
        assertEquals(255, paint.getAlpha());
        paint.setAlpha(-20);
        assertEquals(0, paint.getAlpha());
        paint.setAlpha(128);
        assertEquals(128, paint.getAlpha());
    }
}
