package menu;

/** appcompat's MenuPresenter.Callback over MenuModel. */
public interface MenuCallback {
    /**
     * allMenusAreClosing is true when the whole cascade closes, not just this menu.
     */
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
