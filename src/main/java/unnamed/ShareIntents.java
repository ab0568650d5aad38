/*
 * Builds Android share intents for files. create makes one ACTION_SEND intent with a stream, clip
 * data and a read grant. That intent goes to the business app when a workflow is given and that
 * app is installed; otherwise it is wrapped in a chooser. createShareIntent targets the transfer
 * app with 1 to 20 URIs and returns null when that app is not available.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ShareIntents {

    /**
     * Holds three MIME types: PDF, JPEG and PNG.
     */
    public static final Set allowedMimeTypes;

    static {
        CollectionUtils.listOf(new String[]{"scan", "cards", "business", "transfer"});
        CollectionUtils.listOf(new String[]{"receipt", "invoice", "gift_card", "warranty", "other"});
        allowedMimeTypes = ArrayUtils2.toSet(new String[]{"application/pdf", "image/jpeg", "image/png"});
    }

    /**
     * The intent that hands one file onward: to the business app with the document's type and
     * tags when a classification is given and that app is installed, else a plain share chooser.
     */
    public static Intent create(Context context, Uri uri, String mimeType, String title, PageRequest2 workflow, Object extras, int pageCount) {
        String business = EcosystemApps.packageFor("business", context.getPackageName());
        Intent send = new Intent("android.intent.action.SEND").setType(mimeType);
        send.putExtra("android.intent.extra.STREAM", uri);
        // The clip label falls back to "soubor" when there is no title; the clip data together
        // with flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read the URI.
        send.setClipData(new ClipData(title == null ? "soubor" : title, new String[]{mimeType}, new ClipData.Item(uri)));
        // Adds extra V with value 2 to mark the intent format.
        send.addFlags(1).putExtra("cz.norberen.extra.V", 2);
        if (title != null) {
            // The title is cut to 120 characters by LinkTableCodec.truncate and sent both as a
            // custom title and as the standard subject.
            send.putExtra("cz.norberen.extra.TITLE", LinkTableCodec.truncate(120, title));
            send.putExtra("android.intent.extra.SUBJECT", LinkTableCodec.truncate(120, title));
        }
        send.putExtra("cz.norberen.extra.PAGES", pageCount);
        // The intent is pinned to the business app only when a workflow is given, a package name
        // is found and that app is installed; tags are added only when extras is a List and are
        // copied into an ArrayList.
        if (workflow != null && business != null && EcosystemApps.isInstalled(context, "business")) {
            send.setPackage(business);
            send.putExtra("cz.norberen.extra.TYPE", workflow.source);
            if (extras instanceof List) {
                send.putStringArrayListExtra("cz.norberen.extra.TAGS", new ArrayList((List) extras));
            }
            return send;
        }
        // The chooser is started from outside an activity too, so it opens in a new task.
        return Intent.createChooser(send, title).addFlags(268435456);
    }

    // Vytvoří Intent pro předání souborů do aplikace „transfer“, nebo null pokud není k dispozici.
    public static Intent createShareIntent(Context context, List uris, String mimeType, String title) {
        // Fails with a NullPointerException if the context or MIME type is null.
        context.getClass();
        mimeType.getClass();
        // Zero URIs or more than 20 go to throwIllegalArgument; the return null is reached only if
        // that helper returns.
        if (uris.isEmpty() || uris.size() > 20) {
            ConcurrentModifications.throwIllegalArgument("bad file count");
            return null;
        }
        List apps = EcosystemApps.apps;
        String str = context.getPackageName();
        str.getClass();
        String pkg = EcosystemApps.packageFor("transfer", str);
        // Returns null when the transfer app has no package name or is not installed.
        if (pkg == null || !EcosystemApps.isInstalled(context, "transfer")) {
            return null;
        }
        Intent intent = new Intent("cz.norberen.action.SEND_TO_PC").setPackage(pkg).setType(mimeType);
        intent.getClass();
        // If no activity handles the custom action, the intent falls back to standard SEND for one
        // URI or SEND_MULTIPLE for several, still pinned to the same package.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            if (uris.size() == 1) {
                intent = new Intent("android.intent.action.SEND").setPackage(pkg).setType(mimeType);
                intent.getClass();
            } else {
                intent = new Intent("android.intent.action.SEND_MULTIPLE").setPackage(pkg).setType(mimeType);
                intent.getClass();
            }
        }
        // A single URI is sent as one Parcelable stream; several are sent as an ArrayList under
        // the same key.
        if (uris.size() == 1) {
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
        } else {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(uris));
        }
        // The first URI creates the clip and dropFirst supplies the rest, so the clip data lists
        // every URI in order and the read grant covers them all.
        ClipData clipData = new ClipData(title == null ? "soubor" : title, new String[]{mimeType},
                new ClipData.Item((Uri) uris.get(0)));
        for (Uri uri : (List<Uri>) ListOps.dropFirst(uris)) {
            clipData.addItem(new ClipData.Item(uri));
        }
        intent.setClipData(clipData);
        // Flag 1 grants read access to the URIs, and extra V marks format 2, as in create.
        intent.addFlags(1).putExtra("cz.norberen.extra.V", 2);
        if (title != null) {
            List linkList = LinkTableCodec.entries;
            intent.putExtra("cz.norberen.extra.TITLE", LinkTableCodec.truncate(120, title));
            intent.putExtra("android.intent.extra.SUBJECT", LinkTableCodec.truncate(120, title));
        }
        return intent;
    }
}
