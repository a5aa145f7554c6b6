package fontutil;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

/** androidx.core's TypefaceCompatUtil file helpers. */
public final class FontFiles {
    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static boolean copyToFile(InputStream in, File file) {
        return TypefaceCompatUtil.copyToFile(file, in);
    }

    public static void closeQuietly(InputStream in) {
        TypefaceCompatUtil.closeQuietly(in);
    }
}
