package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

/** appcompat's ActionMenuPresenter: its menu (d) and the callback it reports to (g). */
public class n_2 {
    public MenuModel d;
    public MenuCallback g;
}
