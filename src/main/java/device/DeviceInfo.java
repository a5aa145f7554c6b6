package device;

import android.app.UiModeManager;

/** OMSDK's device state: the UiModeManager, once a context has set it. */
public final class DeviceInfo {
    /**
     * Null until assigned; readers must handle null until a context sets it.
     */
    public static UiModeManager uiModeManager;
}
