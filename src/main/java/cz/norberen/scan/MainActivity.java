/*
 * Entry activity that applies the app's chosen language, routes incoming launches and shares into
 * app-wide state, hosts the UI and drives the self-update flow. attachBaseContext wraps the
 * context in the language from ResourceStringsFactory before anything else runs. Incoming intents
 * go through handleIntent, from onCreate on a first start and from onNewIntent afterwards.
 * handleIntent and openPrintFlow pass tab, pending action and print intake values to holders
 * fetched from AppServices.of. onCreate also installs the z00 content view and, on a first start
 * only, begins the update check. onResume resumes a download that was waiting on install
 * permission and starts any installer screen saved by InstallResultReceiver.
 */
package cz.norberen.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cz.norberen.scan.update.InstallResultReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.a90;
import unnamed.ac0;
import unnamed.b40;
import unnamed.PrintTarget;
import unnamed.UpdateChecker;
import unnamed.LambdaBlockMulti;
import unnamed.e00;
import unnamed.fi0;
import unnamed.g21;
import unnamed.gx;
import unnamed.PrintIntake;
import unnamed.h90;
import unnamed.ScanActionContinuation;
import unnamed.ScreenContentLambda2;
import unnamed.jg4;
import unnamed.PermissionRequiredState;
import unnamed.kz;
import unnamed.lz;
import unnamed.UpdateState;
import unnamed.AppServices;
import unnamed.PrintMode;
import unnamed.qm5;
import unnamed.rj0;
import unnamed.sm5;
import unnamed.sz2;
import unnamed.ScanAction;
import unnamed.ImportFileCoroutine2;
import unnamed.tm5;
import unnamed.SchedulerTask;
import unnamed.ResourceStringsFactory;
import unnamed.yy2;
import unnamed.z00;
import unnamed.z13;

public final class MainActivity extends kz {
    public static final int initialTab = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Sets the process default Locale from the stored tag, so a tag of "cs" gives
        // Locale("cs"). Any Throwable here is swallowed so that the configuration context below is
        // still built.
        try {
            Locale tag = Locale.forLanguageTag(ResourceStringsFactory.languageTag(newBase));
            Locale.setDefault(tag);
        } catch (Throwable ignored) {
        }

        // After ResourceStringsFactory.init, the tag is read again and put into a fresh
        // Configuration. createConfigurationContext then returns a context whose resources resolve
        // in that language, and that context is what super.attachBaseContext receives.
        ResourceStringsFactory.init(newBase);
        String languageTag = ResourceStringsFactory.languageTag(newBase);
        Configuration config = new Configuration();
        config.setLocale(Locale.forLanguageTag(languageTag));
        Context localized = newBase.createConfigurationContext(config);
        super.attachBaseContext(localized);
    }

    /**
     * Checks are made in this order: an OPEN_TAB extra of "printers", then a widget action, then
     * VIEW or SEND/SEND_MULTIPLE content URIs, and last shared plain text. Each branch that acts
     * returns or reaches the end of the method, so one intent triggers at most one path. An intent
     * that matches none of them does nothing. Both callers wrap the call in a RuntimeException
     * catch.
     */
    public final void handleIntent(Intent intent) {
        String openTab = intent.getStringExtra("cz.norberen.scan.OPEN_TAB");
        if (g21.a(openTab, "printers")) {
            yy2 currentTab = AppServices.of(this).currentTab;
            currentTab.j(null, PrintMode.PRINTERS);
        } else if ((intent.getFlags() & 1048576) != 0 && (g21.a(intent.getAction(), "cz.norberen.scan.action.WIDGET_CAMERA") || g21.a(intent.getAction(), "cz.norberen.scan.action.WIDGET_PRINT"))) {
            // Widget intents relaunched from history are not replayed.
        } else {
            // This point is reached only when the intent is not a printers request and is not a
            // widget action carrying 1048576, which is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY.
            // Without that check, reopening the task from recents would repeat the widget's camera
            // or print action.
            String widgetAction = intent.getAction();
            if (widgetAction != null) {
                // Switching on hashCode and then confirming with equals is Java's string switch.
                // Another action whose hash happens to match fails the equals check, breaks, and
                // goes on to the share handling below.
                switch (widgetAction.hashCode()) {
                    case 948971433:
                        if (widgetAction.equals("cz.norberen.scan.action.WIDGET_PRINT")) {
                            // For the print widget, PrintMode.PRINT goes to currentTab and
                            // ScanAction.PRINT_PICK goes to pendingAction. The method then
                            // returns, so no share handling runs.
                            yy2 currentTab = AppServices.of(this).currentTab;
                            currentTab.j(null, PrintMode.PRINT);
                            yy2 pendingAction = AppServices.of(this).pendingAction;
                            pendingAction.j(null, ScanAction.PRINT_PICK);
                            return;
                        }
                        break;
                    case -1034424951:
                        if (widgetAction.equals("cz.norberen.scan.action.WIDGET_CAMERA")) {
                            // The camera widget does the same with PrintMode.SCAN and
                            // ScanAction.SCAN_CAMERA.
                            yy2 currentTab = AppServices.of(this).currentTab;
                            currentTab.j(null, PrintMode.SCAN);
                            yy2 pendingAction = AppServices.of(this).pendingAction;
                            pendingAction.j(null, ScanAction.SCAN_CAMERA);
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }

            String shareAction = intent.getAction();
            // uris starts as rj0.h and is replaced only for VIEW, SEND and SEND_MULTIPLE. Every
            // other action keeps rj0.h.
            List uris = rj0.h;
            if (shareAction != null) {
                switch (shareAction.hashCode()) {
                    case -1173171990:
                        if (shareAction.equals("android.intent.action.VIEW")) {
                            uris = gx.j(intent.getData());
                        }
                        break;
                    case -1173264947:
                    // SEND and SEND_MULTIPLE share this branch and are told apart again by the
                    // action string below.
                    case -58484670:
                        if (shareAction.equals("android.intent.action.SEND") || shareAction.equals("android.intent.action.SEND_MULTIPLE")) {
                            String streamAction = intent.getAction();
                            Object stream;
                            try {
                                BaseBundle extras = intent.getExtras();
                                stream = extras != null ? extras.get("android.intent.extra.STREAM") : null;
                            } catch (RuntimeException e) {
                                // An unreadable stream extra is treated as absent.
                                stream = null;
                            }

                            if (g21.a(streamAction, "android.intent.action.SEND")) {
                                // SEND uses EXTRA_STREAM only when it is a Uri. A stream of any
                                // other type passes null to gx.j.
                                uris = gx.j(stream instanceof Uri ? (Uri) stream : null);
                            } else if (g21.a(streamAction, "android.intent.action.SEND_MULTIPLE")) {
                                // SEND_MULTIPLE keeps only the Uri elements of a Collection, so a
                                // list of a Uri, a String and a Uri yields the two Uris. A stream
                                // that is not a Collection falls back to the single-Uri handling
                                // used for SEND.
                                Collection streams = stream instanceof Collection ? (Collection) stream : null;
                                if (streams != null) {
                                    ArrayList streamUris = new ArrayList();
                                    Iterator streamIterator = streams.iterator();

                                    while (streamIterator.hasNext()) {
                                        Object element = streamIterator.next();
                                        if (element instanceof Uri) {
                                            streamUris.add(element);
                                        }
                                    }

                                    uris = streamUris;
                                } else {
                                    uris = gx.j(stream instanceof Uri ? (Uri) stream : null);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            // Keeps only URIs whose scheme is "content": given one content URI and one file URI,
            // only the content URI remains. If none remain, the shared-text path below is tried
            // instead.
            ArrayList contentUris = new ArrayList();
            Iterator uriIterator = uris.iterator();

            while (uriIterator.hasNext()) {
                Object element = uriIterator.next();
                Uri it = (Uri) element;
                if (g21.a(it.getScheme(), "content")) {
                    contentUris.add(element);
                }
            }

            ComponentName component = intent.getComponent();
            String className;
            // printViaPc is true only when the intent names a component whose class name ends in
            // ".PrintViaPc". A null component or a null class name gives false.
            boolean printViaPc = component != null && (className = component.getClassName()) != null && className.endsWith(".PrintViaPc");
            // Any content URI takes priority over shared text. The method returns here, so an
            // EXTRA_TEXT sent in the same SEND is ignored.
            if (!contentUris.isEmpty()) {
                openPrintFlow(this, printViaPc, contentUris);
                return;
            }

            if (g21.a(intent.getAction(), "android.intent.action.SEND")) {
                CharSequence cs = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                String sharedText = cs != null ? cs.toString() : null;
                // Text is imported only for SEND with a non-null EXTRA_TEXT for which sz2.s
                // returns false. ImportFileCoroutine2 receives the cache subfolder "incoming", the
                // SUBJECT extra (which may be null), the text and printViaPc. It is handed to
                // jg4.c on the shared AppServices scope.
                if (sharedText != null && !sz2.s(sharedText)) {
                    String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
                    File incoming = new File(getCacheDir(), "incoming");
                    b40 scope = AppServices.of(this).scope;
                    h90 defaultContext = ac0.a;
                    jg4.c(scope, a90.j, null, new ImportFileCoroutine2(incoming, subject, sharedText, this, printViaPc, null), 2);
                }
            }
        }
    }

    /**
     * Builds a new PrintIntake holding list, with PrintTarget.PC when printViaPc is true and null
     * otherwise, and hands it to printIntake. PrintMode.PRINT then goes to currentTab. The method
     * is static and uses the activity only to reach AppServices.of.
     */
    public static final void openPrintFlow(final MainActivity activity, final boolean printViaPc,
                              final List<Uri> list) {
        // 1. Set fresh intake
        yy2 intakeFlow = AppServices.of(activity).printIntake;
        final PrintIntake intake = new PrintIntake(list, null,
                printViaPc ? PrintTarget.PC : null, 2);
        intakeFlow.j(null, intake);

        // 2. Navigate to Print tab
        yy2 currentTab = AppServices.of(activity).currentTab;
        currentTab.j(null, PrintMode.PRINT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int lightScrim = fi0.a;
        // Two z13 styles are built, both with SchedulerTask.DARK_MODE_CHECK. The first uses zero
        // values and the second uses the fi0.a and fi0.b values; both are passed to fi0.a together
        // with this activity.
        SchedulerTask darkModeCheck = SchedulerTask.DARK_MODE_CHECK;
        z13 statusBarStyle = new z13(0, 0, 0, darkModeCheck);
        int navigationLightScrim = fi0.a;
        int navigationDarkScrim = fi0.b;
        fi0.a(this, statusBarStyle, new z13(navigationLightScrim, navigationDarkScrim, 0, darkModeCheck));

        // A non-null savedInstanceState means the activity is being recreated, for example after
        // rotation. In that case only ScanActionContinuation is started, with the application
        // context. The intent is not handled again, because getIntent still returns the one
        // already handled and would repeat its tab, print or import action.
        if (savedInstanceState != null) {
            Context app = this.getApplicationContext();
            b40 scope = AppServices.of(this).scope;
            h90 defaultContext = ac0.a;
            jg4.c(scope, a90.j, null, new ScanActionContinuation(app, null, 12), 2);
        }

        if (savedInstanceState == null) {
            Intent launchIntent = this.getIntent();
            if (launchIntent != null) {
                try {
                    this.handleIntent(launchIntent);
                } catch (RuntimeException e) {
                    // A malformed incoming intent must not stop the launch.
                }
            }
        }

        ScreenContentLambda2 content = new ScreenContentLambda2(this, 18, savedInstanceState);
        e00 composable = new e00(-757650218, content, true);
        ViewGroup.LayoutParams layoutParams = lz.a;
        // If a z00 is already the first child of android.R.id.content, it is reused and given the
        // new content. Otherwise a new z00 is created and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        z00 existingView = childAt instanceof z00 ? (z00) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            z00 composeView = new z00(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each of the three decor-view tags is set to this activity only when its matching
            // lookup returns null, so an owner already attached to the decor view is kept.
            if (qm5.a(decorView) == null) {
                decorView.setTag(2131230908, this);
            }
            if (tm5.a(decorView) == null) {
                decorView.setTag(2131230911, this);
            }
            if (sm5.a(decorView) == null) {
                decorView.setTag(2131230910, this);
            }
            setContentView(composeView, lz.a);
        }

        // The update check starts only on first creation, so recreating the activity does not
        // launch a second check on the UpdateChecker scope.
        if (savedInstanceState == null) {
            UpdateChecker u = (UpdateChecker) AppServices.of(this).updateChecker.getValue();
            jg4.c(u.scope, null, null, new LambdaBlockMulti(u, null, 16), 3);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including those after recreation, return this
        // newest intent rather than the launch intent.
        setIntent(intent);

        try {
            this.handleIntent(intent);
        } catch (RuntimeException e) {
            // A malformed incoming intent is ignored.
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateChecker u = (UpdateChecker) AppServices.of(this).updateChecker.getValue();
        UpdateState s = (UpdateState) u.updateState.getValue();
        // If the update state is PermissionRequiredState and the package manager now reports that
        // this app may request installs, the download of the recorded version is started. This
        // covers the user granting the permission in settings and then returning to the app.
        if (s instanceof PermissionRequiredState && u.context.getPackageManager().canRequestPackageInstalls()) {
            u.startDownload(((PermissionRequiredState) s).version);
        }

        // An installer confirmation that InstallResultReceiver failed to start is kept in
        // pendingInstallIntent. It is read here, i(null) is called on the holder, and a non-null
        // intent is started from this foreground activity; any failure is swallowed.
        yy2 ap = InstallResultReceiver.pendingInstallIntent;
        Intent intent = (Intent) ap.getValue();
        ap.i(null);
        if (intent != null) {
            try {
                startActivity(intent);
            } catch (Throwable ignore) {
                // The pending installer screen is optional.
            }
        }
    }
}
