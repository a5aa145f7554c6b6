package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder (a Menu): getRootMenu(), close(boolean), performItemAction are the library's. */
public class MenuModel extends MenuBuilder {
    /**
     * The context goes straight to MenuBuilder; this class keeps no field of its own.
     */
    public MenuModel(Context context) {
        super(context);
    }
}
