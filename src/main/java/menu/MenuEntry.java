package menu;

import android.view.MenuItem;

/** An item of a MenuModel (appcompat's MenuItemImpl). */
public interface MenuEntry extends MenuItem {
}
