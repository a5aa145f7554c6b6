package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** androidx.core's ContextCompat directories. */
public final class ContextDirs {
    public static File getNoBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
