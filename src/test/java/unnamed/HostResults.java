package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the user and the system answer to the activities the app starts for a result, as the host
 * plays them, each through the app's own result path (the activity's result, which its
 * ActivityResultRegistry hands to the launcher's callback): {@code scanner:PATH[,PATH...]} (the
 * document scanner's pages), {@code camera:PATH} (the photo the camera took), {@code pick:PATH[,PATH...]}
 * (files picked), {@code tree:DIR} (a folder picked, backed by {@link HostTree}),
 * {@code create:PATH} (a save location), {@code cancel}; and {@code clipboard} prints the
 * clipboard's text. {@code app:PACKAGE} installs a sibling app (see {@link #installApp}). Each answer prints whether it reached the app's callback.
 * {@code qr:TEXT} is the barcode scanner's payload ({@code qr:pc} the PC companion's QR payload): it
 * completes the pending scan, or the next one the app starts. {@code pc:COMMAND} runs a command of
 * the PC companion and prints its line. {@code call:METHOD|arg=A|extra:K=V|...} calls the app's link
 * provider and prints the reply (see {@link #call}). {@code sibling:PKG} installs the stand-in
 * sibling app ({@link HostSibling}).
 */
public final class HostResults {
    /** Play services' package and its document scanning activity, as a device with Play services has them. */
    static final String GMS = "com.google.android.gms";
    static final String SCAN_ACTION = "com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT";

    /** The requests the app started for a result and the host has not answered yet, oldest first. */
    static final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();

    private static int pagesGiven;

    /**
     * The device as the app's checks read it: 4 GB of memory, and Play services installed in a
     * version with the document scanner, whose scan action resolves.
     */
    static void playServices() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        PackageInfo gms = new PackageInfo();
        gms.packageName = GMS;
        gms.versionCode = 243930000;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = GMS;
        gms.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(gms);
        ComponentName scanner = new ComponentName(GMS, "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter(SCAN_ACTION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(scanner, filter);
    }

    /**
     * Installs the package with an activity that takes cz.norberen.action.SEND_TO_PC for any type,
     * as the sibling app cz.norberen.transfer has, so that the package manager finds the package
     * and resolves the action.
     */
    static void installApp(String packageName) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName activity = new ComponentName(packageName, packageName + ".SendActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(activity);
        IntentFilter toPc = IntentFilter.create("cz.norberen.action.SEND_TO_PC", "*/*");
        toPc.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(activity, toPc);
    }

    /**
     * Notes an activity that the app started, with the request code it waits on when it asked for
     * a result (the scanner through its IntentSender). With the system property {@code pages} set,
     * the scanner hands those pages back at once (then true).
     */
    static boolean started(Activity activity, Intent intent) throws IOException {
        if (barcode(intent)) {
            // The barcode scanner answers at once when the run gave its payload, else at the qr: step.
            return GmsBarcodeScanningDelegateActivity.payload != null && scanBarcode(intent);
        }
        if (scanner(intent)) {
            ShadowActivity.IntentSenderRequest sender = shadowOf(activity).getLastIntentSenderRequest();
            if (sender != null) {
                requests.add(new ShadowActivity.IntentForResult(intent, sender.requestCode));
                String pages = System.getProperty("pages", "");
                if (!pages.isEmpty()) {
                    answer(activity, "scanner:" + pages);
                    return true;
                }
            }
            return false;
        }
        // The requests for a result come in the order the activities started; a plain start has none.
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        if (next != null && (next.intent == intent || next.intent.filterEquals(intent))) {
            requests.add(shadowOf(activity).getNextStartedActivityForResult());
        }
        return false;
    }

    /** Whether the intent starts the document scanner's activity. */
    static boolean scanner(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getClassName().equals(GmsDocumentScanningDelegateActivity.class.getName());
    }

    /** Whether the intent starts the barcode scanner's activity. */
    static boolean barcode(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getClassName().equals(GmsBarcodeScanningDelegateActivity.class.getName());
    }

    /** Runs the barcode scanner's activity, which completes the pending scan with the payload; false when none is pending. */
    private static boolean scanBarcode(Intent intent) {
        if (BarcodeScannerClient.pendingRequest.get() == null) {
            return false;
        }
        System.out.println("-> barcode scanned " + GmsBarcodeScanningDelegateActivity.payload);
        Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class, intent).create();
        GmsBarcodeScanningDelegateActivity.payload = null;
        return true;
    }

    /**
     * Calls the app's link provider (content://cz.norberen.scan.delink) through the content resolver, from
     * "METHOD|arg=A|extra:K=V|...", and prints the reply's keys and values sorted, or what it threw.
     * An extra's value {@code @PKG} is the doc that sibling PKG exports, {@code @large} a doc one
     * character over the import limit.
     */
    static void call(Context context, String spec) {
        String[] parts = spec.split("\\|");
        String method = parts[0].trim();
        String arg = null;
        Bundle extras = new Bundle();
        try {
            for (int i = 1; i < parts.length; i++) {
                String[] keyValue = parts[i].split("=", 2);
                String value = keyValue.length > 1 ? keyValue[1] : "";
                if (value.equals("@large")) {
                    value = "x".repeat(524289);
                } else if (value.startsWith("@")) {
                    Bundle export = context.getContentResolver().call(Uri.parse("content://" + value.substring(1) + ".delink"), "export", null, null);
                    if (export == null) {
                        throw new IllegalStateException("no export from " + value.substring(1));
                    }
                    value = export.getString("doc");
                }
                if (keyValue[0].equals("arg")) {
                    arg = value;
                } else if (keyValue[0].startsWith("extra:")) {
                    extras.putString(keyValue[0].substring(6), value);
                }
            }
            if (HostSibling.last != null) {
                // The host calls as the sibling installed last, the app that maps to a link's owner.
                shadowOf(Robolectric.setupContentProvider(cz.norberen.link.LinkProvider.class, "cz.norberen.scan.delink"))
                        .setCallingPackage(HostSibling.last);
            }
            Bundle reply = context.getContentResolver().call(Uri.parse("content://cz.norberen.scan.delink"), method, arg, extras);
            if (reply == null || reply.isEmpty()) {
                System.out.println("-> call " + method + ": " + (reply == null ? "(null)" : "(empty)"));
                return;
            }
            for (String key : new TreeSet<>(reply.keySet())) {
                System.out.println("-> call " + method + ": " + key + "=" + reply.get(key));
            }
        } catch (RuntimeException e) {
            System.out.println("-> call " + method + ": " + e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /** Answers a host step, returning what to add to its title; null when the step is not one of these. */
    static String answer(Activity activity, String step) throws IOException {
        String[] nameValue = step.split(":", 2);
        String value = nameValue.length > 1 ? nameValue[1] : "";
        Context context = activity.getApplicationContext();
        switch (nameValue[0]) {
            case "scanner": {
                ShadowActivity.IntentForResult request = last(activity, "scanner");
                if (request == null) {
                    return "  (no scanner request)";
                }
                // The scanner leaves its pages in the app's cache and hands back their file Uris.
                File dir = new File(context.getCacheDir(), "mlkit_docscan_ui_client");
                dir.mkdirs();
                List<Uri> pages = new ArrayList<>();
                for (String path : value.split(",")) {
                    File copy = new File(dir, "page-" + (++pagesGiven) + "-" + new File(path.trim()).getName());
                    Files.copy(new File(path.trim()).toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    pages.add(Uri.fromFile(copy));
                }
                // The stand-in scanning activity gives its result for these pages.
                GmsDocumentScanningDelegateActivity.pages = pages;
                Activity scanner = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class, request.intent).create().get();
                GmsDocumentScanningDelegateActivity.pages = null;
                return deliver(activity, request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            }
            case "camera": {
                ShadowActivity.IntentForResult request = last(activity, MediaStore.ACTION_IMAGE_CAPTURE);
                if (request == null) {
                    return "  (no camera request)";
                }
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
                        Files.copy(new File(value).toPath(), out);
                    }
                }
                return deliver(activity, request, Activity.RESULT_OK, new Intent());
            }
            case "pick": {
                ShadowActivity.IntentForResult request = last(activity, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT,
                        Intent.ACTION_PICK, MediaStore.ACTION_PICK_IMAGES);
                if (request == null) {
                    return "  (no picker request)";
                }
                Intent result = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String[] paths = value.split(",");
                ClipData clip = null;
                for (String path : paths) {
                    Uri uri = HostFiles.serve(new File(path.trim()));
                    if (paths.length == 1) {
                        result.setData(uri);
                    } else if (clip == null) {
                        clip = ClipData.newRawUri(null, uri);
                    } else {
                        clip.addItem(new ClipData.Item(uri));
                    }
                }
                result.setClipData(clip);
                return deliver(activity, request, Activity.RESULT_OK, result);
            }
            case "tree": {
                ShadowActivity.IntentForResult request = last(activity, Intent.ACTION_OPEN_DOCUMENT_TREE);
                return request == null ? "  (no folder picker request)" : deliver(activity, request, Activity.RESULT_OK,
                        new Intent().setData(HostTree.tree(new File(value))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
            }
            case "create": {
                ShadowActivity.IntentForResult request = last(activity, Intent.ACTION_CREATE_DOCUMENT);
                return request == null ? "  (no save request)" : deliver(activity, request, Activity.RESULT_OK,
                        new Intent().setData(HostTree.document(new File(value))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            }
            case "cancel": {
                ShadowActivity.IntentForResult request = requests.isEmpty() ? null : requests.get(requests.size() - 1);
                return request == null ? "  (no request)" : deliver(activity, request, Activity.RESULT_CANCELED, null);
            }
            case "qr": {
                GmsBarcodeScanningDelegateActivity.payload = value.equals("pc") && AppStart.pc() != null ? AppStart.pc().qrPayload() : value;
                return scanBarcode(new Intent(context, GmsBarcodeScanningDelegateActivity.class)) ? "" : "  (kept for the next scan)";
            }
            case "pc": {
                System.out.println("-> PC " + (AppStart.pc() == null ? "(not started)" : AppStart.pc().command(value)));
                return "";
            }
            case "call": {
                call(context, value);
                return "";
            }
            case "sibling": {
                HostSibling.install(value);
                return "";
            }
            case "app": {
                installApp(value);
                return "";
            }
            case "clipboard": {
                ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                System.out.println("-> clipboard " + (clip == null || clip.getItemCount() == 0 ? "(empty)" : clip.getItemAt(0).coerceToText(context)));
                return "";
            }
            default:
                return null;
        }
    }

    /** The last request not yet answered with one of the actions ("scanner" for the scanner's). */
    private static ShadowActivity.IntentForResult last(Activity activity, String... actions) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Intent intent = requests.get(i).intent;
            for (String action : actions) {
                if (action.equals("scanner") ? scanner(intent) : action.equals(intent.getAction())) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Hands the result to the activity as the system does (its dispatchActivityResult), and
     * prints whether the registry passed it to the launcher's callback or had none for it.
     */
    private static String deliver(Activity activity, ShadowActivity.IntentForResult request, int resultCode, Intent data) {
        requests.remove(request);
        Object registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = ReflectionHelpers.<Map<Integer, String>>getField(registry, "rcToKey").get(request.requestCode);
        try {
            shadowOf(activity).internalCallDispatchActivityResult(null, request.requestCode, resultCode, data);
        } catch (RuntimeException e) {
            // The app's callback failed on the result: printed, and the run goes on.
            System.out.println("-> result reached the app's callback, which threw " + e);
            StackTraceElement[] at = e.getStackTrace();
            for (int i = 0; i < Math.min(3, at.length); i++) {
                System.out.println("     at " + at[i]);
            }
            return "";
        }
        boolean pending = key != null && ReflectionHelpers.<android.os.Bundle>getField(registry, "pendingResults").containsKey(key);
        System.out.println("-> result " + (resultCode == Activity.RESULT_OK ? "OK" : resultCode == Activity.RESULT_CANCELED ? "CANCELED" : resultCode)
                + " for " + (scanner(request.intent) ? "the scanner" : request.intent.getAction())
                + (key == null ? ": no launcher waits on request " + request.requestCode
                        : pending ? ": kept pending, no callback registered" : ": reached the app's callback"));
        return "";
    }
}
