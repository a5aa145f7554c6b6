package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** appcompat's MenuItemHoverListener: hover entered on an item (n) and left (d). */
public interface h2_2 {
    void n(MenuModel menu, MenuEntry item);

    void d(MenuModel menu, MenuItem item);
}
