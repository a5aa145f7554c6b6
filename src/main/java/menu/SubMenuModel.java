package menu;

import android.content.Context;
import android.view.MenuItem;

/** A submenu: the item that opens it. */
public class SubMenuModel extends MenuModel {
    public final MenuItem item;

    /**
     * item is stored as given and is not checked for null or for having a submenu.
     */
    public SubMenuModel(Context context, MenuItem item) {
        super(context);
        this.item = item;
    }
}
