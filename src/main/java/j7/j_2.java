package j7;

import android.widget.AutoCompleteTextView;

/**
 * Material's exposed-dropdown end icon (DropdownMenuEndIconDelegate, package-private in Material) under a
 * generated name: the state TouchForwarder's default branch reads on each release over the text field.
 */
public final class j_2 {
    public final AutoCompleteTextView editText;
    /** When the dropdown was last shown or dismissed (ms). */
    public long o = Long.MAX_VALUE;
    /** Set right after a dismiss, so the release that caused it does not reopen the dropdown. */
    public boolean m;

    public j_2(AutoCompleteTextView editText) {
        this.editText = editText;
    }

    /** Shows the dropdown, or hides it when showing; a dirty flag swallows one toggle. */
    public void u() {
        if (m) {
            m = false;
        } else if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.requestFocus();
            editText.showDropDown();
        }
    }
}
