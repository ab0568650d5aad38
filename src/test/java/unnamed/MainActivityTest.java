package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.lines;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app as the launcher starts it (AppStart.launch: the manifest's application class and
 * launcher activity): the loading screen, then the main screen on the Print tab; each tab shows
 * its own screen when tapped, and Back from it returns to Print; Back on Print leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    @Test
    public void startShowsTheLoadingScreenThenThePrintTab() throws Exception {
        Activity activity = AppStart.launch().get();
        AppStart.settle(0.3);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] PRINT AND SCAN DOCUMENTS"));

        AppStart.settle(2);
        List<String> screen = lines(activity);
        assertFalse(screen.toString(), screen.contains("[tap] PRINT AND SCAN DOCUMENTS"));
        assertTrue(screen.toString(), screen.contains("[tap] Print (Button) [x]"));
        assertTrue(screen.toString(), screen.contains("[tap] Drafts (Button)"));
    }

    @Test
    public void eachTabOpensItsScreenAndBackReturnsToPrint() throws Exception {
        Activity activity = AppStart.launch().get();
        AppStart.settle(2);
        String[][] tabs = {
            {"Printers", "Printers on this network"},
            {"Scan", "[tap] Scan document (Button)"},
            {"Archive", "Select a document to see it here"},
            {"PDF", "Open a PDF to fill in its form, add text, a date, a stamp or your signature, and save a copy."},
            {"History", "History"},
            {"About", "Help and information"},
        };
        for (String[] tab : tabs) {
            assertTrue(tab[0], ScreenTree.tap(AppStart.screen(activity), tab[0]));
            AppStart.settle(0.3);
            List<String> screen = lines(activity);
            assertTrue(screen.toString(), screen.contains("[tap] " + tab[0] + " (Button) [x]"));
            assertTrue(screen.toString(), screen.contains(tab[1]));

            activity.onBackPressed();
            AppStart.settle(0.3);
            screen = lines(activity);
            assertTrue(tab[0] + ": " + screen, screen.contains("[tap] Print (Button) [x]"));
            assertFalse(tab[0] + ": " + screen, screen.contains(tab[1]));
        }
        // About, opened from another tab, also goes back to Print.
        ScreenTree.tap(AppStart.screen(activity), "PDF");
        AppStart.settle(0.3);
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "About"));
        AppStart.settle(0.3);
        activity.onBackPressed();
        AppStart.settle(0.3);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Print (Button) [x]"));

        // On Print, Back is left to the system, which closes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
