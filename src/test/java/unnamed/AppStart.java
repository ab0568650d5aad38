package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.FeedbackServer;
import standin.IppPrinterServer;
import standin.PcCompanion;
import standin.UpdateServer;

/**
 * The start: Robolectric as the host starts the app the way the launcher does (the application
 * class and the activity named by the manifest's launcher intent), lets the main looper and the
 * app's background threads run, and prints the screen. The steps in the system property
 * {@code steps} (separated by ';') follow, each printing the screen after it:
 * {@code tap:TEXT}, {@code type:FIELD=VALUE}, {@code formpdf:PATH[,encrypted]} (the host makes a
 * two-page PDF with a form field "name" there), {@code draw:X,Y X,Y ...} (a drag through those points
 * over the last shown pointer input block that follows drags, e.g. the signature pad;
 * {@code draw:TEXT@X,Y X,Y ...} starts it on the node that shows TEXT, points from its top left),
 * {@code back}, {@code wait:SECONDS}, and what the
 * host does: {@code intent:INTENT} hands the running activity a new intent, {@code broadcast:ACTION}
 * sends a broadcast, {@code widget} asks the widget host to update the app's widget and prints its
 * views, {@code widget:TEXT} taps the widget's button that shows TEXT, {@code grant:PERMISSION} and
 * {@code deny:PERMISSION} answer the app's last request for that permission (a short name such as
 * {@code POST_NOTIFICATIONS} stands for {@code android.permission.*}) as the user would. An exit the
 * app asks for ends only the thread that asked and is printed ("-> process exit"), since the host's
 * process must go on; the activity then ends, and the intent that the app started last starts it
 * again ("-> start again"). A toast prints as "-> toast". The system property
 * {@code intent} gives the launch intent in place of the launcher's (see {@link #intent}). An
 * activity that the app starts is printed; one of the app's own gets the intent as a new intent.
 * Before the launch the stand-in hosts start (the update server on store.example, the feedback
 * endpoint on feedback.example; a port another run holds is noted and left to it) and the update
 * source setting points at the update server. Host steps of the update: {@code installs:allow}
 * (the user allows the app to install packages in the settings screen, and the app resumes),
 * {@code installer} (the system installer answers the last committed session: the user has to
 * confirm, with its confirm screen's intent), {@code installer:ok} and {@code installer:fail}
 * (the session's result).
 * The stand-in printer (with its scanner) starts on a free port of 127.0.0.1, with the attributes
 * that the system property {@code printer} sets (see {@link IppPrinterServer}); its address is
 * printed ("-> printer"), and so is each job it receives ("-> printer got"). The network's
 * discovery answers the app's NsdManager with the printer's services as the app asks for them
 * ({@link HostNsd}). A document that the app prints through Android's print framework is written
 * by the host's spooler ({@link ShadowPrintManager}) and printed ("-> printed").
 * The device has Play services with the document scanner ({@link HostResults#playServices}); the
 * host steps {@code scanner:PATH[,PATH...]}, {@code camera:PATH}, {@code pick:PATH[,PATH...]},
 * {@code tree:DIR}, {@code create:PATH} and {@code cancel} answer the app's last request for a
 * result as the user would, {@code clipboard} prints the clipboard and {@code app:PACKAGE} installs a
 * sibling app that takes cz.norberen.action.SEND_TO_PC ({@link HostResults}); the
 * system property {@code pages} makes the scanner hand back those pages at once, and {@code gms=false}
 * starts a device without Play services. A file the app
 * writes through the host's documents provider is printed ("-> wrote", {@link HostTree}), and so
 * is one it writes into Downloads, copied to target/downloads since the host's MediaStore keeps none.
 * The stand-in PC companion starts on a free port of 127.0.0.1 ("-> PC", its address, pairing code
 * and QR payload; {@link #pc}); {@code qr:TEXT}, {@code pc:COMMAND}, {@code call:...} and
 * {@code sibling:PKG} are host steps of the pairing and the links ({@link HostResults}), and the
 * system property {@code sibling} installs those sibling apps before the launch.
 * It is run through the Maven profile {@code start}, not by {@code mvn test}, and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostInstallerSession.class)
public final class AppStart {

    @Test
    public void start() throws Exception {
        catchExit(true);
        try {
            run();
        } finally {
            catchExit(false);
        }
    }

    private void run() throws Exception {
        startStandIns(null);
        if (!"false".equals(System.getProperty("gms"))) {
            HostResults.playServices();
        }
        HostKeyStore.install();
        for (String sibling : System.getProperty("sibling", "").split(",")) {
            if (!sibling.isBlank()) {
                HostSibling.install(sibling.trim());
            }
        }
        String launchIntent = System.getProperty("intent", "");
        // The host's MediaStore keeps no files: the app's Downloads inserts write here instead.
        for (int id = 1; id <= 20; id++) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            downloads.add(stream);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id), stream);
        }
        ActivityController<? extends Activity> controller = launch(launchIntent.isEmpty() ? null : intent(launchIntent));
        Activity activity = controller.get();
        settle(0.5);
        started(controller);
        print("start", activity);

        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String done;
            if (step.startsWith("tap:")) {
                done = ScreenTree.tap(screen(activity), step.substring(4)) ? "" : "  (nothing to tap)";
            } else if (step.startsWith("type:")) {
                String[] fieldValue = step.substring(5).split("=", 2);
                done = ScreenTree.type(screen(activity), fieldValue[0], fieldValue.length > 1 ? fieldValue[1] : "")
                        ? "" : "  (no such field)";
            } else if (step.startsWith("formpdf:")) {
                String[] pathFlag = step.substring(8).split(",", 2);
                File made = formPdf(new File(pathFlag[0]), pathFlag.length > 1 && pathFlag[1].equals("encrypted"));
                done = "  (made " + made + ")";
            } else if (step.startsWith("draw:")) {
                done = drag(screen(activity), step.substring(5)) ? "" : "  (nothing to draw on)";
            } else if (step.equals("back")) {
                activity.onBackPressed();
                done = "";
            } else if (step.startsWith("wait:")) {
                settle(Double.parseDouble(step.substring(5)));
                done = "";
            } else if (step.startsWith("intent:")) {
                controller.newIntent(intent(step.substring(7)));
                done = "";
            } else if (step.startsWith("broadcast:")) {
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(step.substring(10)).setPackage(activity.getPackageName()));
                done = "";
            } else if (step.equals("widget")) {
                settle(0.2);
                printWidget(updateWidget(activity));
                done = "";
            } else if (step.startsWith("widget:")) {
                View button = findText(widgetView(activity), step.substring(7));
                done = button != null && button.performClick() ? "" : "  (nothing to tap)";
            } else if (step.startsWith("grant:") || step.startsWith("deny:")) {
                done = answerPermission(activity, step.substring(step.indexOf(':') + 1), step.startsWith("grant:"))
                        ? "" : "  (no such request)";
            } else if (step.equals("installs:allow")) {
                shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                controller.pause().resume();
                done = "";
            } else if (step.startsWith("installer")) {
                done = installerAnswers(step.equals("installer:ok") ? PackageInstaller.STATUS_SUCCESS
                        : step.equals("installer:fail") ? PackageInstaller.STATUS_FAILURE
                        : PackageInstaller.STATUS_PENDING_USER_ACTION) ? "" : "  (no committed session)";
            } else if ((done = HostResults.answer(activity, step)) == null) {
                done = "  (unknown step)";
            }
            settle(1);
            started(controller);
            printDownloads();
            if (restarted != null) {
                controller = restarted;
                activity = controller.get();
                restarted = null;
            }
            print(step + done, activity);
        }
        controller.pause().stop().destroy();
        stopStandIns();
    }

    private static UpdateServer updateServer;
    private static FeedbackServer feedbackServer;
    private static PcCompanion pc;

    /** The running stand-in PC companion, or null. */
    static PcCompanion pc() {
        return pc;
    }

    /**
     * Starts the stand-in hosts (a port that another run holds is noted, and its server answers)
     * and points the update source setting at the update server, asking for the faulty release
     * bad names (see {@link UpdateServer}), or the right one when null.
     */
    static void startStandIns(String bad) {
        try {
            updateServer = UpdateServer.start();
        } catch (IOException e) {
            System.out.println("(update server not started: " + e.getMessage() + ")");
        }
        try {
            feedbackServer = FeedbackServer.start();
        } catch (IOException e) {
            System.out.println("(feedback endpoint not started: " + e.getMessage() + ")");
        }
        try {
            pc = PcCompanion.start();
            System.out.println("-> PC 127.0.0.1:" + pc.port() + " code " + pc.code());
            System.out.println("-> PC QR " + pc.qrPayload());
        } catch (IOException e) {
            System.out.println("(PC companion not started: " + e.getMessage() + ")");
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("updates", 0).edit()
                .putString("source", UpdateServer.source(bad)).commit();
        try {
            IppPrinterServer printer = HostNsd.start(System.getProperty("printer", ""));
            jobsShown = 0;
            System.out.println("-> printer 127.0.0.1:" + printer.port() + " (" + printer.uri() + ")");
        } catch (IOException e) {
            System.out.println("(printer not started: " + e.getMessage() + ")");
        }
    }

    static void stopStandIns() {
        if (updateServer != null) {
            updateServer.stop();
            updateServer = null;
        }
        if (feedbackServer != null) {
            feedbackServer.stop();
            feedbackServer = null;
        }
        if (pc != null) {
            pc.stop();
            pc = null;
        }
        HostNsd.stop();
    }

    /**
     * The system installer's answer to the last committed session, sent to the session's status
     * receiver: the status, and for STATUS_PENDING_USER_ACTION the confirm screen's intent. False
     * when no session was committed.
     */
    static boolean installerAnswers(int status) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        java.util.Map<Integer, PackageInstaller.Session> sessions = ReflectionHelpers.getField(shadowOf(installer), "sessions");
        IntentSender receiver = null;
        int id = -1;
        for (java.util.Map.Entry<Integer, PackageInstaller.Session> session : sessions.entrySet()) {
            IntentSender committed = ((HostInstallerSession) Shadow.extract(session.getValue())).committed;
            if (committed != null && session.getKey() > id) {
                id = session.getKey();
                receiver = committed;
            }
        }
        if (receiver == null) {
            return false;
        }
        Intent result = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            result.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")
                    .setPackage("com.android.packageinstaller").putExtra(PackageInstaller.EXTRA_SESSION_ID, id));
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            result.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_ABORTED: User rejected permissions");
        }
        receiver.sendIntent(context, 0, result, null, null);
        return true;
    }

    /**
     * Answers the activity's last permission request that holds permission (a short name means
     * android.permission.NAME), granting or denying it as the user would. False when there is no
     * such request.
     */
    static boolean answerPermission(Activity activity, String permission, boolean grant) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !java.util.Arrays.asList(request.requestedPermissions).contains(name)) {
            return false;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean answered = request.requestedPermissions[i].equals(name) ? grant
                    : activity.checkSelfPermission(request.requestedPermissions[i]) == PackageManager.PERMISSION_GRANTED;
            results[i] = answered ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(name);
        }
        // The system's answer, as the permission screen hands it back to the activity.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        return true;
    }

    /** The print jobs already printed, and the stand-in printer's jobs. */
    private static int printedShown;
    private static int jobsShown;

    /** The last toast printed. */
    private static Toast lastToast;

    /** The app as the host started it again after an exit, until the start takes it over. */
    static ActivityController<? extends Activity> restarted;

    /** Whether the app asked to exit; the host then starts it again with the intent it started last. */
    static volatile boolean exited;

    /**
     * While on, an exit the app asks for (Runtime.exit) ends only the thread that asked, quietly,
     * and is printed: the host's process goes on.
     */
    @SuppressWarnings("removal")
    static void catchExit(boolean on) {
        exited = false;
        System.setSecurityManager(on ? new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
                // Everything else is allowed.
            }

            @Override
            public void checkPermission(java.security.Permission permission, Object context) {
                // Everything else is allowed.
            }

            @Override
            public void checkExit(int status) {
                System.out.println("-> process exit " + status);
                exited = true;
                throw new ThreadDeath();
            }
        } : null);
    }

    /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        return launch(null);
    }

    /**
     * Starts the manifest's launcher activity with the given intent (the launcher's when null); an
     * intent naming a component (an alias such as {@code .PrintViaPc}) keeps it.
     */
    static ActivityController<? extends Activity> launch(Intent given) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // FileProvider keeps each authority's roots for the process; they name an earlier test's folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        String name = found.get(0).activityInfo.name;
        if (given != null) {
            launch = given;
        }
        if (launch.getComponent() == null) {
            launch.setClassName(context.getPackageName(), name);
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HostResults.requests.clear();
        com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity.payload = null;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup();
    }

    /**
     * An intent as a sending app makes it, from parts separated by '|': the action ({@code VIEW},
     * {@code SEND}, {@code SEND_MULTIPLE} or a full name), {@code component=.Name} (a component of
     * the app), {@code file=PATH} (each a file that the host serves as a content: URI),
     * {@code uri=URI} (given as is), {@code text=...}, {@code subject=...}, {@code extra:KEY=VALUE},
     * {@code flags=HEX}. VIEW takes the first URI as its data, SEND its stream, SEND_MULTIPLE all.
     */
    static Intent intent(String spec) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent();
        ArrayList<Uri> uris = new ArrayList<>();
        String type = null;
        for (String part : spec.split("\\|")) {
            String[] keyValue = part.split("=", 2);
            String key = keyValue[0].trim();
            String value = keyValue.length > 1 ? keyValue[1] : "";
            if (keyValue.length == 1) {
                intent.setAction(key.contains(".") ? key : "android.intent.action." + key);
            } else if (key.equals("action")) {
                intent.setAction(value.contains(".") ? value : "android.intent.action." + value);
            } else if (key.equals("component")) {
                intent.setClassName(context.getPackageName(), value.startsWith(".") ? context.getPackageName() + value : value);
            } else if (key.equals("file")) {
                File file = new File(value);
                uris.add(HostFiles.serve(file));
                type = type == null ? HostFiles.typeOf(file.getName()) : type;
            } else if (key.equals("uri")) {
                uris.add(Uri.parse(value));
            } else if (key.equals("text")) {
                intent.putExtra(Intent.EXTRA_TEXT, value);
                type = type == null ? "text/plain" : type;
            } else if (key.equals("subject")) {
                intent.putExtra(Intent.EXTRA_SUBJECT, value);
            } else if (key.startsWith("extra:")) {
                intent.putExtra(key.substring(6), value);
            } else if (key.equals("flags")) {
                intent.addFlags(Integer.decode(value));
            }
        }
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && !uris.isEmpty()) {
            intent.setDataAndType(uris.get(0), type);
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).setType(type);
        } else if (!uris.isEmpty()) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0)).setType(type);
        } else if (type != null) {
            intent.setType(type);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The toast, the jobs that the stand-in printer received, the documents that the print
     * framework's spooler wrote, and the activities that the app started since the last step: one of the app's own
     * gets the intent as a new intent (its launch mode is singleTop), or after an exit starts the
     * app again (taken over from restarted); any other is printed and returned.
     */
    static List<Intent> started(ActivityController<? extends Activity> controller) throws Exception {
        List<Intent> others = new ArrayList<>();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("-> toast " + ShadowToast.getTextOfLatestToast());
        }
        // Each job the stand-in printer received.
        List<IppPrinterServer.Job> received = HostNsd.printer == null ? List.of() : HostNsd.printer.jobs();
        for (; jobsShown < received.size(); jobsShown++) {
            System.out.println("-> printer got " + IppPrinterServer.describe(received.get(jobsShown)));
        }
        // Each print job once the spooler has finished it.
        while (printedShown < ShadowPrintManager.jobs.size()
                && ShadowPrintManager.jobs.get(printedShown).info.getState() > android.print.PrintJobInfo.STATE_STARTED) {
            ShadowPrintManager.Job job = ShadowPrintManager.jobs.get(printedShown++);
            int state = job.info.getState();
            System.out.println(state == android.print.PrintJobInfo.STATE_COMPLETED ? "-> printed " + job.file + " (" + job.file.length() + " bytes)"
                    : "-> print " + job.name + (state == android.print.PrintJobInfo.STATE_CANCELED ? " canceled" : " failed: " + job.failure));
        }
        HostTree.printWritten();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            boolean own = component != null && component.getPackageName().equals(controller.get().getPackageName())
                    && !HostResults.scanner(next) && !HostResults.barcode(next);
            if (own && exited) {
                // The process is gone: the activity ends, and the intent starts the app again.
                System.out.println("-> start again " + describe(next));
                exited = false;
                controller.pause().stop().destroy();
                restarted = launch(next);
                settle(0.5);
            } else if (own) {
                System.out.println("-> new intent " + describe(next));
                controller.newIntent(next);
                settle(0.5);
            } else {
                System.out.println("-> started " + describe(next));
                others.add(next);
                if (HostResults.started(controller.get(), next)) {
                    settle(0.5);
                }
            }
        }
        return others;
    }

    /** An intent in one line: action, data, type, component and extras. */
    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            text.append(" component=").append(intent.getComponent().flattenToShortString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]"
                        : value instanceof Object[] ? java.util.Arrays.toString((Object[]) value)
                        : value instanceof int[] ? java.util.Arrays.toString((int[]) value) : value);
            }
        }
        return text.toString();
    }

    /**
     * Asks the widget host to update the app's widget: the first time, the host places the widget
     * that the manifest declares (its provider-info's initial layout) and calls its onUpdate;
     * later it sends it APPWIDGET_UPDATE. Returns the widget's id.
     */
    static int updateWidget(Context context) throws Exception {
        AppWidgetManager manager = widgetManager();
        ActivityInfo receiver = widgetProvider(context);
        ComponentName provider = new ComponentName(context.getPackageName(), receiver.name);
        int[] ids = manager.getAppWidgetIds(provider);
        if (ids.length == 0) {
            XmlResourceParser info = context.getResources().getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (info.next() != XmlResourceParser.START_TAG) {
                // to the appwidget-provider element
            }
            int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            return shadowOf(manager).createWidget(Class.forName(receiver.name).asSubclass(AppWidgetProvider.class), layout);
        }
        // The system's broadcasts reach the app's receivers in the application's context.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        settle(0.2);
        return ids[0];
    }

    /** The view that the widget host shows for the app's widget. */
    static View widgetView(Context context) {
        AppWidgetManager manager = widgetManager();
        int[] ids = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), widgetProvider(context).name));
        return ids.length == 0 ? null : shadowOf(manager).getViewFor(ids[0]);
    }

    /** The widget provider that the manifest declares, with its meta-data (the provider-info). */
    private static ActivityInfo widgetProvider(Context context) {
        return context.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()),
                PackageManager.GET_META_DATA).get(0).activityInfo;
    }

    /** The widget manager as the app sees it (that of the application's context). */
    static AppWidgetManager widgetManager() {
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void printWidget(int id) {
        System.out.println("== widget " + id);
        for (String line : widgetTexts(shadowOf(widgetManager()).getViewFor(id))) {
            System.out.println("   " + line);
        }
    }

    /** The widget's texts in order, those that act on a tap marked. */
    static List<String> widgetTexts(View view) {
        List<String> lines = new ArrayList<>();
        if (view instanceof TextView) {
            lines.add((view.hasOnClickListeners() ? "[tap] " : "") + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.addAll(widgetTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lines;
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for the given seconds of clock time while background threads work. */
    static void settle(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            HostNsd.answer();
            Thread.sleep(20);
        } while (System.nanoTime() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? ", finishing" : "") + ")");
        z00 view = screen(activity);
        if (view == null) {
            System.out.println("   (no composed screen)");
            return;
        }
        for (String line : ScreenTree.dump(view)) {
            System.out.println("   " + line);
        }
    }

    /** The screen's lines, as the start prints them. */
    static List<String> lines(Activity activity) {
        return ScreenTree.dump(screen(activity));
    }

    /** Taps the screen's element with that text and lets the app settle; false when none is there. */
    static boolean tap(Activity activity, String text) throws InterruptedException {
        boolean tapped = ScreenTree.tap(screen(activity), text);
        settle(0.3);
        return tapped;
    }

    /**
     * Drags through points ("X,Y X,Y ...", pixels; "TEXT@X,Y ..." from the node that shows TEXT) as
     * the draw: step does and lets the app settle; false when nothing took the drag.
     */
    static boolean draw(Activity activity, String points) throws InterruptedException {
        boolean drawn = drag(screen(activity), points);
        settle(0.3);
        return drawn;
    }

    // A drag "X,Y X,Y ..." over the last shown control that follows drags, or "TEXT@X,Y ..." from the node that shows TEXT.
    private static boolean drag(z00 screen, String spec) {
        int at = spec.lastIndexOf('@');
        return at < 0 ? ScreenTree.drag(screen, points(spec))
                : ScreenTree.drag(screen, spec.substring(0, at), points(spec.substring(at + 1)));
    }

    private static final List<ByteArrayOutputStream> downloads = new ArrayList<>();
    private static int downloadsPrinted;

    // Each file the app wrote into Downloads since the last step, copied to target/downloads.
    private static void printDownloads() throws IOException {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        for (int i = 0; i < inserts.size(); i++) {
            ShadowContentResolver.InsertStatement insert = inserts.get(i);
            String name = insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            if (i < downloadsPrinted || i >= downloads.size() || name == null || downloads.get(i).size() == 0) {
                continue;
            }
            File copy = new File("target/downloads", name);
            copy.getParentFile().mkdirs();
            Files.write(copy.toPath(), downloads.get(i).toByteArray());
            System.out.println("-> wrote Downloads/" + name + " (" + copy.length() + " bytes, copied to " + copy + ")");
            downloadsPrinted = i + 1;
        }
    }

    /** A two-page PDF with one text field "name" (at most 20 characters), encrypted if asked. */
    static File formPdf(File file, boolean encrypted) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            document.addPage(new PDPage(PDRectangle.A4));
            PDAcroForm form = new PDAcroForm(document);
            document.getDocumentCatalog().setAcroForm(form);
            PDResources resources = new PDResources();
            resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
            form.setDefaultResources(resources);
            form.setDefaultAppearance("/Helv 12 Tf 0 g");
            PDTextField field = new PDTextField(form);
            field.setPartialName("name");
            field.setMaxLen(20);
            PDAnnotationWidget widget = field.getWidgets().get(0);
            widget.setRectangle(new PDRectangle(50, 700, 200, 20));
            widget.setPage(page);
            page.getAnnotations().add(widget);
            form.getFields().add(field);
            if (encrypted) {
                document.protect(new StandardProtectionPolicy("owner", "user", new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }

    /** Points "X,Y X,Y ..." as packed offsets. */
    private static long[] points(String text) {
        String[] pairs = text.trim().split("\\s+");
        long[] points = new long[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            String[] xy = pairs[i].split(",");
            points[i] = Offset.pack(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
        }
        return points;
    }

    /** The screen's lines once they hold that line, or after 20 seconds. */
    static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 40 && !lines(activity).contains(text); i++) {
            settle(0.5);
        }
        return lines(activity);
    }

    /** The composed view of the activity's window. */
    static z00 screen(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static z00 find(View view) {
        if (view instanceof z00) {
            return (z00) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                z00 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
