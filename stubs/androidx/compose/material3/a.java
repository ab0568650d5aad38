// Stand-in for a Material 3 switch composable under its short name a: hands on to the ToggleSwitch stand-in with no toggle of its own (the enclosing row takes the tap).
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.ToggleSwitch;
import unnamed.cj1;
import unnamed.s13;

public final class a {
    private a() {
    }

    /** Switch(checked, modifier, enabled, shape): emits the switch's node showing checked. */
    public static void a(boolean checked, cj1 modifier, boolean enabled, s13 shape, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks enabled as not given: a switch is then enabled.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ToggleSwitch.invoke(checked, null, modifier, isEnabled, shape, composer, changed, 0);
    }
}
