/*
 * Violation for setting the user visible hint, with the boolean shown in the message. It extends
 * the base exception directly, so unlike the other violations here it carries no kind value.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

import io.Checks;

/** Policy violation for setting the user visible hint. */
public final class UserVisibleHintViolation extends FragmentStrictException {

  public UserVisibleHintViolation(Fragment fragment, boolean isVisibleToUser) {
    super(
        fragment,
        "Attempting to set user visible hint to "
            + isVisibleToUser
            + " for fragment "
            + fragment);
    Checks.checkNotNullParameter(fragment, "fragment");
  }
}
