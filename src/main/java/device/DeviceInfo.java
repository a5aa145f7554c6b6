package device;

import android.app.UiModeManager;
import android.content.Context;

/** OMSDK's device state: the UiModeManager, set once a context is known. */
public final class DeviceInfo {
    public static UiModeManager uiModeManager;

    public static void init(Context context) {
        uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    }
}
