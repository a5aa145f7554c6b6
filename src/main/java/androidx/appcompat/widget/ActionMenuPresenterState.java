package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

/** appcompat's ActionMenuPresenter: its menu and the callback it reports to. */
public class ActionMenuPresenterState {
    /**
     * Both fields are null until set.
     */
    public MenuModel menu;
    public MenuCallback callback;
}
