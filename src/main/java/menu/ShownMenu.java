package menu;

/** One menu shown by a CascadingPopup. */
public final class ShownMenu {
    public final MenuModel menu;

    /**
     * Holds the menu as given; SubMenuRunnable closes it through this field.
     */
    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
