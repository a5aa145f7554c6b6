/*
 * Base unchecked exception for fragment policy violations: it checks the fragment parameter
 * against null, then keeps it beside the message.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

import io.Checks;

/**
 * Superclass for policy violations.
 */
public abstract class FragmentStrictException extends RuntimeException {
    public final Fragment fragment;

    public FragmentStrictException(Fragment fragment, String text) {
        super(text);
        Checks.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
