package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** appcompat's MenuItemHoverListener: hover entered on an item and left it. */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    /**
     * Exit takes a plain MenuItem, while enter takes a MenuEntry.
     */
    void onItemHoverExit(MenuModel menu, MenuItem item);
}
