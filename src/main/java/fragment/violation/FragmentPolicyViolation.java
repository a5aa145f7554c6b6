package fragment.violation;

import androidx.fragment.app.Fragment;

import io.Checks;

/** Policy violation tagged with a kind of fragment API usage. */
public abstract class FragmentPolicyViolation extends FragmentStrictException {

  /**
   * Subclasses pass kind 0 for retain instance and kind 1 for target-fragment usage.
   */
  public FragmentPolicyViolation(int kind, Fragment fragment, String message) {
    super(fragment, message);
    Checks.checkNotNullParameter(fragment, "fragment");
  }
}
