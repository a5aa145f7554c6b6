package utils;

import android.graphics.PointF;

/** Lottie's MiscUtils point scratch value. */
public final class GeometryUtils {
    public static final PointF tempPoint = new PointF();
}
