package fragment.violation;

import androidx.fragment.app.Fragment;

import io.Checks;

/** Policy violation for retain instance (get or set) usage. */
public final class RetainInstanceViolation extends FragmentPolicyViolation {

  // A mode of 1 means setting, any other value means getting.
  public RetainInstanceViolation(int mode, Fragment fragment) {
    // Super must run first, so the message is built before the null check runs; a null fragment
    // appears as "null".
    super(
        0,
        fragment,
        mode != 1
            ? "Attempting to get retain instance for fragment " + fragment
            : "Attempting to set retain instance for fragment " + fragment);
    Checks.checkNotNullParameter(fragment, "fragment");
  }
}
