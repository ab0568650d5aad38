/*
 * Tests the About tab: the low-ink alert switch and its notification permission, sending feedback
 * and its rate-limit answer, the data wipe that needs a typed word and then restarts, the
 * what's-new notice, the licences, and the links to sibling apps. After the UI tests, rules checks
 * the decisions behind what's-new and feedback directly. Each UI test launches the app as the
 * launcher does, opens About through settings, and drives the screen by matching visible text.
 * Screen lines carry markers such as [tap], [disabled], (Switch), [x] and [ ], and the asserts
 * match them exactly. WhatsNew.whatsNew is static and is set to null before each launch or decide
 * call that needs a fresh decision.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppStart.lines;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import standin.FeedbackServer;

/**
 * The settings screen (the About tab) from the app's start: the low-ink switch with the
 * notification permission, the feedback form, wiping all data, what's new once per version, the
 * licences and the switcher to the sibling apps; then the rules behind them.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {

    @Test
    public void lowInkAlertsAskForTheNotificationPermission() throws Exception {
        Activity activity = settings();
        String toggle = "Warn when ink or toner runs low";
        tap(activity, toggle);
        // Denying the request turns the switch back off and shows the notice that notifications
        // are off.
        assertTrue(AppStart.answerPermission(activity, "POST_NOTIFICATIONS", false));
        AppStart.settle(0.3);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] " + toggle + " (Switch) [ ]"));
        assertTrue(lines(activity).contains("Notifications are turned off for this app."));

        tap(activity, toggle);
        // Granting keeps the switch on, stores lowInkAlerts as true and removes the notice.
        assertTrue(AppStart.answerPermission(activity, "POST_NOTIFICATIONS", true));
        AppStart.settle(0.3);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] " + toggle + " (Switch) [x]"));
        assertFalse(lines(activity).contains("Notifications are turned off for this app."));
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("lowInkAlerts", false));
    }

    /**
     * This is matched exactly against a whole screen line.
     */
    private static final String RATE_LIMITED = "Too many messages were sent from this device. Try again later.";

    @Test
    public void feedbackIsPostedToTheEndpointAndATooManyRequestsAnswerIsShown() throws Exception {
        AppStart.startStandIns(null);
        try {
            // received is static, so it is cleared first; the count of 1 further down depends on
            // that.
            FeedbackServer.received.clear();
            Activity activity = settings();
            tap(activity, "Send feedback");
            // Add system information stays disabled until a message has been typed.
            assertTrue(lines(activity).contains("[disabled] Add system information (Button)"));
            assertTrue(ScreenTree.type(AppStart.screen(activity), "Message", "The printer is not found"));
            AppStart.settle(0.3);
            tap(activity, "Add system information");
            List<String> screen = lines(activity);
            // The added system information shows up as a line starting with Android.
            assertTrue(screen.toString(), screen.stream().anyMatch(line -> line.startsWith("Android ")));
            tap(activity, "Send");
            AppStart.settle(2);
            assertEquals("The printer is not found", FeedbackServer.received.get(0).get("message"));
            // The Send button is gone after a successful send, so the form has closed.
            assertFalse(lines(activity).contains("[tap] Send (Button)"));

            // This is set before the second send so that the server refuses it, and reset in
            // finally so later tests are not affected.
            FeedbackServer.tooManyRequests = true;
            tap(activity, "Send feedback");
            ScreenTree.type(AppStart.screen(activity), "Message", "Again");
            AppStart.settle(0.3);
            tap(activity, "Add system information");
            tap(activity, "Send");
            AppStart.settle(2);
            // Still only one message, because the refused send is not recorded.
            assertEquals(1, FeedbackServer.received.size());
            assertTrue(lines(activity).toString(), lines(activity).contains(RATE_LIMITED));
        } finally {
            FeedbackServer.tooManyRequests = false;
            AppStart.stopStandIns();
        }
    }

    @Test
    public void wipeNeedsTheWordThenClearsTheDataAndRestarts() throws Exception {
        Activity activity = settings();
        // The preference and the file below are created so the test can check that the wipe
        // removes both.
        activity.getSharedPreferences("settings", 0).edit().putBoolean("lowInkAlerts", true).commit();
        File kept = new File(activity.getFilesDir(), "printers.json");
        assertTrue(kept.createNewFile());
        tap(activity, "Delete all data");
        // DELET is one letter short, so the delete button stays disabled.
        ScreenTree.type(AppStart.screen(activity), "", "DELET");
        AppStart.settle(0.3);
        assertTrue(lines(activity).contains("[disabled] Delete all data (Button)"));

        // This is turned on only around the wipe, and turned off again in finally even if a step
        // fails.
        AppStart.catchExit(true);
        try {
            // The field is found by its current text, DELET, and replaced with a lower-case delete
            // plus a trailing space, which the app still accepts as the word.
            ScreenTree.type(AppStart.screen(activity), "DELET", "delete ");
            AppStart.settle(0.3);
            tap(activity, "Delete all data");
            AppStart.settle(2);
        } finally {
            AppStart.catchExit(false);
        }
        assertFalse(kept.exists());
        assertFalse(activity.getSharedPreferences("settings", 0).contains("lowInkAlerts"));
        // The restart must start this same activity with FLAG_ACTIVITY_CLEAR_TASK set.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName(activity, activity.getClass()), restart.getComponent());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void whatsNewShowsOnceAfterAnUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Storing 2.0.0 as the last seen version makes 2.0.1-debug a different version, so the
        // notice is shown.
        context.getSharedPreferences("ui", 0).edit().putString("lastSeenVersion", "2.0.0").commit();
        WhatsNew.whatsNew = null;
        Activity activity = AppStart.launch().get();
        AppStart.settle(3);
        List<String> screen = lines(activity);
        assertTrue(screen.toString(), screen.contains("What's new in 2.0.1-debug"));
        assertTrue(screen.contains("Alerts when ink or toner runs low"));
        // One note is listed and another is not, so the notice shows only some of the notes.
        assertFalse(screen.contains("Printing and scanning in one app"));
        tap(activity, "Got it");
        assertFalse(lines(activity).contains("What's new in 2.0.1-debug"));
        // Got it stores the current version as seen, which is what stops the notice on the next
        // start.
        assertEquals("2.0.1-debug", context.getSharedPreferences("ui", 0).getString("lastSeenVersion", null));

        // The next start of the app shows it no more.
        WhatsNew.whatsNew = null;
        activity = AppStart.launch().get();
        AppStart.settle(3);
        assertFalse(lines(activity).contains("What's new in 2.0.1-debug"));
    }

    @Test
    public void licencesListTheComponentsFromTheAssets() throws Exception {
        Activity activity = settings();
        tap(activity, "Licences");
        List<String> screen = lines(activity);
        assertTrue(screen.toString(), screen.contains("Noto Sans"));
        assertTrue(screen.contains("SIL Open Font License 1.1"));
        tap(activity, "Show more");
        // Show more reveals the asset path and the full licence text.
        assertTrue(lines(activity).contains("assets/fonts/NotoSans-Regular.ttf"));
        assertTrue(lines(activity).stream().anyMatch(line -> line.startsWith("SIL OPEN FONT LICENSE")));
    }

    @Test
    public void siblingAppsOpenWhenInstalledElseTheirWebPage() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName transfer = new ComponentName("cz.norberen.transfer", "cz.norberen.transfer.MainActivity");
        // Adding the activity with a MAIN/LAUNCHER filter makes the package manager report a
        // launchable app for the first sibling.
        packages.addActivityIfNotPresent(transfer);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(transfer, launcher);
        Activity activity = settings();
        assertTrue(lines(activity).contains("[tap] Open the app (Button) [ ]"));

        tap(activity, "Digital Transfer");
        // The installed sibling is opened at its launcher activity.
        assertEquals(transfer, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        tap(activity, "Digital Business");
        // The sibling that is not installed opens a web page instead.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://suite.example/business.php", page.getDataString());
    }

    @Test
    public void rules() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A first install records its version and shows nothing; another version seen before shows.
        WhatsNew.whatsNew = null;
        // No stored version counts as a first install: nothing is shown, and the current version
        // is saved.
        assertFalse(WhatsNew.decide(context).show);
        assertEquals("2.0.1-debug", context.getSharedPreferences("ui", 0).getString("lastSeenVersion", null));
        WhatsNew.whatsNew = null;
        context.getSharedPreferences("ui", 0).edit().putString("lastSeenVersion", "1.9").commit();
        assertTrue(WhatsNew.decide(context).show);

        // A feedback message is trimmed and filed under a known category, else "other".
        FeedbackRequest request = FeedbackConfig.create("spam", "  Hello ", "Android 15");
        // The first field holds the category and the second holds the message; the unknown spam
        // becomes other.
        assertEquals("other", ((AlertCode) request.fields.get(0)).second);
        assertEquals("Hello", ((AlertCode) request.fields.get(1)).second);
        try {
            FeedbackConfig.create("bug", "   ", "Android 15");
            // AssertionError is not an IllegalArgumentException, so it passes through the catch
            // below and fails the test.
            throw new AssertionError("an empty message was accepted");
        } catch (IllegalArgumentException expected) {
            // An empty message is refused.
        }
    }

    /** The app started as the launcher does, on its settings screen. */
    private static Activity settings() throws Exception {
        Activity activity = AppStart.launch().get();
        AppStart.settle(3);
        // About holds the settings screen that every test here starts from.
        tap(activity, "About");
        return activity;
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        assertTrue(text + ": " + lines(activity), ScreenTree.tap(AppStart.screen(activity), text));
        AppStart.settle(0.3);
    }
}
