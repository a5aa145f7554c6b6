package views;

import android.widget.AutoCompleteTextView;

/**
 * Material's exposed-dropdown end icon (DropdownMenuEndIconDelegate, package-private in Material): the
 * state TouchForwarder's default branch reads on each release over the text field.
 */
public final class DropdownMenuEndIcon {
    public final AutoCompleteTextView editText;
    /** When the dropdown was last shown or dismissed (ms). */
    public long dropdownPopupActivatedAt = Long.MAX_VALUE;
    /** Set right after a dismiss, so the release that caused it does not reopen the dropdown. */
    public boolean dropdownPopupDirty;

    public DropdownMenuEndIcon(AutoCompleteTextView editText) {
        this.editText = editText;
    }

    /** Shows the dropdown, or hides it when showing; a dirty flag swallows one toggle. */
    public void showHideDropdown() {
        // Clearing the flag here means only one toggle is swallowed; the next release toggles
        // normally.
        if (dropdownPopupDirty) {
            dropdownPopupDirty = false;
        } else if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.requestFocus();
            editText.showDropDown();
        }
    }
}
