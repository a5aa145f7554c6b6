package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** appcompat's CascadingMenuPopup state: the handler for delayed submenu opening and the menus shown. */
public class CascadingPopup {
    /**
     * Bound to the main looper, so delayed submenu openings run on the main thread whichever
     * thread builds the popup.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> shownMenus = new ArrayList<>();
}
