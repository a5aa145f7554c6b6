package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Opens the hovered item's submenu: closes the next shown menu, then performs the item keeping the menu open. */
public final class SubMenuRunnable implements Runnable {
    private final ShownMenu next;
    private final MenuEntry item;
    private final MenuModel menu;

    public SubMenuRunnable(Object owner, ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // A null next means no deeper menu is shown, so nothing is closed first.
        if (next != null) {
            // close(false) closes only that menu, not every menu of the cascade.
            next.menu.close(false);
        }
        // A disabled item, or one with no submenu, is skipped even after the close above.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
