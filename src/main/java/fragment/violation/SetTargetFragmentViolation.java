/*
 * Violation for setting a target fragment. It passes kind 1 and builds a message naming the
 * target, the request code and the fragment, such as "Attempting to set target fragment T with
 * request code 7 for fragment F".
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

import io.Checks;

/** Policy violation for setting a target fragment. */
public final class SetTargetFragmentViolation extends FragmentPolicyViolation {

  public SetTargetFragmentViolation(Fragment fragment, Fragment targetFragment, int requestCode) {
    super(
        1,
        fragment,
        "Attempting to set target fragment "
            + targetFragment
            + " with request code "
            + requestCode
            + " for fragment "
            + fragment);
    // Both fragment arguments are null-checked, but only after super has already built the message
    // from them.
    Checks.checkNotNullParameter(fragment, "fragment");
    Checks.checkNotNullParameter(targetFragment, "targetFragment");
  }
}
