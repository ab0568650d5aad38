/*
 * Exercises the app's update flow end to end against servers started by AppStart.startStandIns,
 * reading results from the screen dump and from the UpdateChecker's observable state. The first
 * test follows a launch check from download through a refused retry and a permission grant to a
 * confirmed, successful install session. The second injects a failed install result and checks the
 * dialog it shows. The third loops over refusal cases, each on a freshly started server and a new
 * checker. Every test starts the servers itself, and stopStandIns tears them down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import cz.norberen.scan.DigitalScanApp;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app's update against the stand-in update server (store.example through the runs' hosts
 * file and trust store): the launch check downloads this build's own package and installs it
 * through an install session; and the releases the download refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostInstallerSession.class)
public final class UpdateTest {

    @After
    public void stopStandIns() {
        // Runs after each test even when an assertion failed, so servers started by one test do
        // not carry into the next.
        AppStart.stopStandIns();
    }

    @Test
    public void launchCheckDownloadsTheUpdateAndInstallsItThroughASession() throws Exception {
        // Null selects the normal server behaviour; the refusal test passes a case key here
        // instead.
        AppStart.startStandIns(null);
        ActivityController<? extends Activity> controller = AppStart.launch();
        Activity activity = controller.get();
        // The launch check starts by itself; settling first lets the download reach the "Update
        // ready" notice before the screen is dumped.
        AppStart.settle(3);
        List<String> screen = ScreenTree.dump(AppStart.screen(activity));
        assertTrue(screen.toString(), screen.contains("Update ready"));
        UpdateChecker checker = ((DigitalScanApp) activity.getApplication()).getUpdateChecker();
        // The second element of the downloadedUpdate pair is the downloaded package file.
        File apk = (File) checker.downloadedUpdate.second;
        // Equal lengths show the whole served package reached the cache.
        assertEquals(new File("target/resources.ap_").length(), apk.length());

        ScreenTree.tap(AppStart.screen(activity), "Show");
        AppStart.settle(0.5);
        screen = ScreenTree.dump(AppStart.screen(activity));
        assertTrue(screen.toString(), screen.contains("Version 2.1 is ready to install"));
        ScreenTree.tap(AppStart.screen(activity), "Try again");
        AppStart.settle(0.5);
        // Install permission has not been granted yet, so the retry stops at
        // PermissionRequiredState instead of opening a session.
        assertTrue(checker.updateState.getValue().toString(), checker.updateState.getValue() instanceof PermissionRequiredState);

        // The user allows installs in the settings screen and comes back.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming imitates the user coming back from settings, which is when the
        // install continues.
        controller.pause().resume();
        AppStart.settle(1);
        // A pending-user-action status must make the app start the confirm-install activity that
        // is checked next.
        assertTrue(AppStart.installerAnswers(PackageInstaller.STATUS_PENDING_USER_ACTION));
        AppStart.settle(0.5);
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());

        assertTrue(AppStart.installerAnswers(PackageInstaller.STATUS_SUCCESS));
        AppStart.settle(0.5);
        assertTrue(checker.updateState.getValue() instanceof IdleState);
    }

    @Test
    public void aFailedInstallShowsItsDialogWithTitleAndMessage() throws Exception {
        AppStart.startStandIns(null);
        Activity activity = AppStart.launch().get();
        AppStart.settle(3);
        ScreenTree.tap(AppStart.screen(activity), "Show");
        AppStart.settle(0.5);
        // The installer's result without a message, as the install session's receiver gets it.
        activity.sendBroadcast(new Intent("cz.norberen.scan.update.INSTALL_RESULT").setPackage(activity.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        AppStart.settle(0.5);
        List<String> screen = ScreenTree.dump(AppStart.screen(activity));
        // The last "Updates" line is the dialog title; the line after it must be the generic
        // message, since the broadcast carried none.
        int title = screen.lastIndexOf("Updates");
        assertTrue(screen.toString(), title >= 0 && "The update could not be installed".equals(screen.get(title + 1)) && screen.contains("[tap] Close (Button)"));
    }

    @Test
    public void theDownloadRefusesAWrongHashAForeignPackageAnAddressOffPolicyAndTooLargeAFile() throws Exception {
        // Each row pairs the case key given to startStandIns with the error message the checker
        // must report.
        String[][] cases = {
            {"hash", "The downloaded update is damaged (checksum mismatch)"},
            {"package", "The downloaded file is not a valid update"},
            {"address", "The update link is not valid"},
            {"size", "The update is too large"},
            {"missing", "The update server answered with error 404"},
        };
        DigitalScanApp app = (DigitalScanApp) RuntimeEnvironment.getApplication();
        for (String[] bad : cases) {
            AppStart.startStandIns(bad[0]);
            // A new checker per case keeps a previous case's state or ready update from leaking
            // into this one.
            UpdateChecker checker = new UpdateChecker(app, UpdateConfig.from(app));
            checker.checkForUpdates(true);
            AppStart.settle(1.5);
            assertEquals(bad[0], new UpdateErrorState(bad[1], null), checker.updateState.getValue());
            assertNull(bad[0], checker.readyUpdate.getValue());
            // listFiles returns null when the updates folder does not exist, which counts as
            // nothing kept.
            File[] kept = new File(app.getCacheDir(), "updates").listFiles();
            assertEquals(bad[0], 0, kept == null ? 0 : kept.length);
            // Stopped inside the loop so the next case can start the servers with its own key.
            AppStart.stopStandIns();
        }
    }
}
