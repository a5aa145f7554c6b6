/*
 * A Paint with a fixed Porter-Duff transfer mode that clamps alpha and ignores text locales.
 */
package graphics2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int alpha) {
        // Below R, alpha is written into the top byte of the color while the RGB bits are kept.
        // Example: color 0x80FF0000 with alpha 300 clamps to 255 and gives 0xFFFF0000.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            setColor(((Math.max(0, Math.min(255, alpha)) << 24) & (-16777216)) | ((color << 8) >>> 8));
        } else {
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList locales) {
    }

    public PorterDuffPaint(PorterDuff.Mode mode, int variant) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
