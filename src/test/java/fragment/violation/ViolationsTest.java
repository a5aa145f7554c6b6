package fragment.violation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViolationsTest {
    @Test
    public void violationsNameTheFragmentAndTheUsage() {
        Fragment f = new Fragment();
        Fragment target = new Fragment();
        assertEquals("Attempting to set retain instance for fragment " + f, new RetainInstanceViolation(1, f).getMessage());
        assertEquals("Attempting to get retain instance for fragment " + f, new RetainInstanceViolation(0, f).getMessage());
        assertEquals("Attempting to get target fragment from fragment " + f, new TargetFragmentViolation(1, f).getMessage());
        assertEquals("Attempting to get target request code from fragment " + f, new TargetFragmentViolation(0, f).getMessage());
        SetTargetFragmentViolation set = new SetTargetFragmentViolation(f, target, 7);
        assertEquals("Attempting to set target fragment " + target + " with request code 7 for fragment " + f, set.getMessage());
        assertSame(f, set.fragment);
        assertEquals("Attempting to set user visible hint to true for fragment " + f, new UserVisibleHintViolation(f, true).getMessage());
        assertThrows(NullPointerException.class, () -> new SetTargetFragmentViolation(f, null, 1));
        assertThrows(NullPointerException.class, () -> new UserVisibleHintViolation(null, false));
    }

    @Test
    public void laxPolicyHasNoFlagsAndNoAllowedViolations() {
        assertTrue(FragmentRegistry.instance.flags.isEmpty());
        assertTrue(FragmentRegistry.instance.entries.isEmpty());
    }
}
