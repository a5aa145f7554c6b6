package fragment.violation;

import androidx.fragment.app.Fragment;

import io.Checks;

/** Policy violation for getting the target fragment or the target request code. */
public final class TargetFragmentViolation extends FragmentPolicyViolation {

  // A mode of 1 means the target fragment, any other value the target request code.
  public TargetFragmentViolation(int mode, Fragment fragment) {
    // Kind 1 is the same kind SetTargetFragmentViolation uses; both cover target-fragment usage.
    super(
        1,
        fragment,
        mode != 1
            ? "Attempting to get target request code from fragment " + fragment
            : "Attempting to get target fragment from fragment " + fragment);
    Checks.checkNotNullParameter(fragment, "fragment");
  }
}
