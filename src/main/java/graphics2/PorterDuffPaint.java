package graphics2;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.GeometryUtils;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF point = GeometryUtils.tempPoint;
            setColor((((Math.max(0, Math.min(255, alpha)) << 24) & (-16777216)) & (-16777216)) | ((color << 8) >>> 8));
        } else {
            PointF point = GeometryUtils.tempPoint;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList locales) {
    }

    public PorterDuffPaint(PorterDuff.Mode mode, int variant) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
