/*
 * Each test builds the kz activity with Robolectric's setup, passes it and two z13 values to
 * fi0.a, then reads the status and navigation bar colours from its window; the night test differs
 * only by the night qualifier and expects the dark scrim.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity's edge-to-edge set-up: transparent status bar, navigation scrim by day or night. */
@RunWith(RobolectricTestRunner.class)
public final class EdgeToEdgeTest {

    /**
     * Shared by both tests, so the configuration is their only difference; the second z13 takes
     * fi0.a and fi0.b where the first passes zeros.
     */
    private static Window styledWindow() {
        kz activity = Robolectric.buildActivity(kz.class).setup().get();
        SchedulerTask darkModeCheck = SchedulerTask.DARK_MODE_CHECK;
        fi0.a(activity, new z13(0, 0, 0, darkModeCheck), new z13(fi0.a, fi0.b, 0, darkModeCheck));
        return activity.getWindow();
    }

    @Test
    public void lightConfigurationGetsTheLightNavigationScrim() {
        Window window = styledWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(SystemBarStyler.LIGHT_SCRIM, window.getNavigationBarColor());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightConfigurationGetsTheDarkNavigationScrim() {
        Window window = styledWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(SystemBarStyler.DARK_SCRIM, window.getNavigationBarColor());
    }
}
