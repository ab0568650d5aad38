/*
 * Serves sibling apps through call alone, while the table operations do nothing. call first
 * decides whether the caller may proceed, then clears the binder calling identity. It dispatches
 * on the method name to export, import, remove or info, and restores the identity in a finally
 * block so every return and exception leaves it as found.
 */
package cz.norberen.link;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AppInfo;
import unnamed.SigningCertificates;
import unnamed.ArrayUtils2;
import unnamed.ContextEffect;
import unnamed.DeLinkManager;
import unnamed.EcosystemApps;
import unnamed.EmptyList;
import unnamed.FailureResult;
import unnamed.FetchCallback;
import unnamed.LinkDoc;
import unnamed.LinkStore;
import unnamed.LinkTableCodec;
import unnamed.Objects2;
import unnamed.UrlValidator;

public final class LinkProvider extends ContentProvider {
    public static final int NONE;
    /** The link protocol version the provider speaks (its replies' "lv"). */
    public static final int version = 1;

    static {
        NONE = 0;
    }

    /**
     * Import and remove report only this ok flag, never the reason for a refusal.
     */
    public static Bundle resultBundle(boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ok", z);
        return bundle;
    }

    @Override
    public final Bundle call(String str, String str2, Bundle bundle) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        String callingPackage = getCallingPackage();
        int callingUid = Binder.getCallingUid();
        PackageManager packageManager = context.getPackageManager();
        // Calls from this app's own uid pass; any other caller starts denied and is let through
        // only if every sibling check below holds.
        boolean denied = callingUid != Process.myUid();
        if (callingUid != Process.myUid()) {
            String packageName = context.getPackageName();
            String[] packagesForUid = packageManager.getPackagesForUid(callingUid);
            List listAsList = packagesForUid != null ? ArrayUtils2.asList(packagesForUid) : EmptyList.INSTANCE;
            // checkSignatures returns 0 (SIGNATURE_MATCH) when the caller's uid and this app are
            // signed alike.
            boolean z = packageManager.checkSignatures(callingUid, Process.myUid()) == 0;
            List listSiblingsOf = callingPackage != null ? SigningCertificates.sha256Digests(context, callingPackage) : EmptyList.INSTANCE;
            String ownPackageName = context.getPackageName();
            boolean hasPermission = context.checkCallingPermission("cz.norberen.permission.LINK"
                    .concat(EcosystemApps.debugSuffix(ownPackageName))) == 0;
            // Besides permission and signature, the reported package must belong to the calling
            // uid, differ from this app, and appear among the other ecosystem packages.
            boolean z2 = callingPackage != null && hasPermission && z && listAsList.contains(callingPackage)
                    && !callingPackage.equals(packageName) && EcosystemApps.otherPackages(packageName).contains(callingPackage);
            // Release builds also require every signing digest of the caller to match the pinned one
            if (z2 && EcosystemApps.debugSuffix(packageName).length() <= 0) {
                String lowerCase = "17a21517466ebd378d76a00a61033544b43b5100511c63d39ccb4726cf297af1".toLowerCase(Locale.ROOT);
                // An empty digest list is rejected; otherwise each digest is lower-cased and the
                // loop stops at the first one that differs from the pinned value.
                if (listSiblingsOf.isEmpty()) {
                    z2 = false;
                }
                Iterator it = listSiblingsOf.iterator();
                while (it.hasNext()) {
                    if (!((String) it.next()).toLowerCase(Locale.ROOT).equals(lowerCase)) {
                        z2 = false;
                        break;
                    }
                }
            }
            if (z2) {
                denied = false;
            }
        }
        if (denied) {
            // Denied callers fail before any store work or identity change.
            throw new SecurityException("not a Lumen Apps sibling");
        }
        // Store work runs with this app's identity, and the token is restored in finally.
        long jClearCallingIdentity = Binder.clearCallingIdentity();
        try {
            switch (str) {
                case "export": {
                    Bundle result = new Bundle();
                    LinkStore linkStore = DeLinkManager.INSTANCE.getInstance(context);
                    // Export returns the link table as JSON text, the store's user id and protocol
                    // version 1.
                    result.putString("doc", linkStore.getLinks().toJson().toString());
                    result.putString("app", linkStore.userId);
                    result.putInt("lv", 1);
                    return result;
                }
                case "import":
                    if (bundle != null) {
                        String string = bundle.getString("doc");
                        if (string != null) {
                            // Documents longer than 524288 characters are refused before decoding.
                            if (string.length() > 524288) {
                                return resultBundle(false);
                            }
                            Object decoded;
                            // Any decode throwable becomes a FailureResult, so malformed input
                            // yields ok false rather than an exception to the caller.
                            try {
                                decoded = LinkTableCodec.decode(string);
                            } catch (Throwable e) {
                                decoded = new FailureResult(e);
                            }
                            LinkDoc linkDoc = decoded instanceof FailureResult ? null : (LinkDoc) decoded;
                            if (linkDoc == null) {
                                return resultBundle(false);
                            }
                            LinkStore linkStore = DeLinkManager.INSTANCE.getInstance(context);
                            // ok is true once the decoded table is passed to updateLinks; its
                            // return value is not read.
                            linkStore.updateLinks(new FetchCallback(linkDoc, 8, linkStore));
                            return resultBundle(true);
                        }
                    }
                    return resultBundle(false);
                case "remove":
                    if (str2 != null) {
                        // An id that is not a link id is treated the same as a missing one.
                        if (!UrlValidator.isValidHex32(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            AppInfo caller = null;
                            // The caller's app id comes from matching its package to an entry's
                            // package name or that name plus .debug, so p.debug maps to the entry
                            // for p.
                            Iterator it = EcosystemApps.apps.iterator();
                            while (it.hasNext()) {
                                AppInfo entry = (AppInfo) it.next();
                                if (Objects2.equal(callingPackage, entry.packageName)
                                        || Objects2.equal(callingPackage, entry.packageName.concat(".debug"))) {
                                    caller = entry;
                                    break;
                                }
                            }
                            String appId = caller != null ? caller.id : null;
                            // Callers outside the app list get ok false without touching the
                            // store.
                            if (appId == null) {
                                return resultBundle(false);
                            }
                            LinkStore linkStore = DeLinkManager.INSTANCE.getInstance(context);
                            // Here ok is whatever updateLinks returns for the ContextEffect built
                            // from the id and appId.
                            return resultBundle(linkStore.updateLinks(new ContextEffect(str2, appId, linkStore)));
                        }
                    }
                    return resultBundle(false);
                case "info": {
                    Bundle result = new Bundle();
                    result.putInt("lv", 1);
                    result.putString("app", DeLinkManager.INSTANCE.getInstance(context).userId);
                    return result;
                }
                default:
                    // Unknown method names return null, and only after the caller checks have
                    // passed.
                    return null;
            }
        } finally {
            Binder.restoreCallingIdentity(jClearCallingIdentity);
        }
    }

    /**
     * No table is served: delete and update report 0 rows, and insert, query and getType return
     * null.
     */
    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
