/*
 * Keeps a shared link store for a group of sibling apps and keeps it in step with them. The store
 * is built once per process from a manifest metadata value and the no-backup files directory.
 * Listing returns the links not disabled for the store's user. Notifying applies a mutation and,
 * if the store changed, broadcasts a permission-guarded intent to each installed sibling. Syncing
 * pulls an exported document from each sibling's content provider after signature checks and
 * merges it. All paths first get the store through getInstance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeLinkManager {
    public static final DeLinkManager INSTANCE = new DeLinkManager();
    /**
     * Single background thread that runs the notify task queued when the store is first created.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory(0));
    /**
     * Volatile so the unlocked read in getInstance sees a store fully published by createInstance.
     */
    public static volatile LinkStore instance;

    /**
     * Returns one package-info entry per link whose disabledApps does not contain the store's
     * userId, keeping document order; an empty document gives an empty list.
     */
    public final ArrayList getLinkedApps(Context context) {
        context.getClass();
        LinkStore store = getInstance(context);
        LinkDoc doc = store.getLinks();
        String userId = store.userId;
        Iterable links = doc.links;
        ArrayList destination = new ArrayList();
        for (Object element : links) {
            if (!((Link) element).disabledApps.contains(userId)) {
                destination.add(element);
            }
        }
        ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(destination, 10));
        int x = 0;
        int count = destination.size();
        while (x < count) {
            Link it = (Link) destination.get(x);
            x++;
            mapped.add(RemoteAppService.createPackageInfo(it, userId));
        }
        return mapped;
    }

    public final boolean notifyLinkChanged(
            Context context,
            LinkMutation mutation
    ) {
        context.getClass();
        LinkStore store = getInstance(context);
        // updateLinks reports whether the store changed, and siblings are notified only when it
        // did.
        boolean changed = store.updateLinks(new FetchCallback(mutation, 5, store));
        if (changed) {
            // A sibling that is not installed throws NameNotFoundException and is skipped, so only
            // installed siblings get the broadcast.
            for (Object element : EcosystemApps.otherPackages(context.getPackageName())) {
                String peerAppId = (String) element;
                PackageInfo pkg = null;
                Object result;
                try {
                    // API 33 and later use the flags-object overload; older releases use the int
                    // overload with no flags.
                    if (Build.VERSION.SDK_INT >= 33) {
                        result =
                                context.getPackageManager().getPackageInfo(
                                        peerAppId,
                                        PackageManager.PackageInfoFlags.of(0L)
                                );
                    } else {
                        result =
                                context.getPackageManager().getPackageInfo(peerAppId, 0);
                    }
                    pkg = (PackageInfo) result;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (pkg == null) continue;
                // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach a sibling in the stopped
                // state, such as one never launched.
                Intent intent =
                        new Intent("cz.norberen.action.LINK_CHANGED")
                                .setPackage(peerAppId)
                                .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                intent.getClass();
                // Receivers must hold the link permission named with this app's debugSuffix
                // appended. Send failures are swallowed so one sibling cannot stop the others from
                // being notified.
                try {
                    context.sendBroadcast(
                            intent,
                            "cz.norberen.permission.LINK".concat(EcosystemApps.debugSuffix(context.getPackageName()))
                    );
                } catch (Throwable ignored) {
                }
            }
        }
        return changed;
    }

    /**
     * Double-checked creation: instance is read again under the manager's lock, and a store is
     * built only if it is still null.
     */
    public static LinkStore createInstance(DeLinkManager manager, Context context) {
        LinkStore store;
        synchronized (manager) {
            context.getClass();
            store = instance;
            if (store == null) {
                Context appCtx = context.getApplicationContext();
                appCtx.getClass();
                String appId = null;
                try {
                    ApplicationInfo info;
                    if (Build.VERSION.SDK_INT >= 33) {
                        info =
                                appCtx.getPackageManager().getApplicationInfo(
                                        appCtx.getPackageName(),
                                        (PackageManager.ApplicationInfoFlags) PackageCompat.metaDataFlags()
                                );
                    } else {
                        info =
                                appCtx.getPackageManager().getApplicationInfo(
                                        appCtx.getPackageName(),
                                        PackageManager.GET_META_DATA
                                );
                    }
                    info.getClass();
                    String raw;
                    Bundle bd = info.metaData;
                    if (bd != null) {
                        String key = "cz.norberen.link.APP_ID";
                        raw = bd.getString(key);
                    } else {
                        raw = null;
                    }
                    // The metadata value is used only if it is present and passes
                    // UrlValidator.isValid. Otherwise, including a failed package lookup, an
                    // IllegalStateException is thrown and instance stays null, so the next call
                    // tries again.
                    if (raw != null && UrlValidator.isValid(raw)) {
                        appId = raw;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (appId == null) {
                    throw new IllegalStateException(
                            "missing <meta-data cz.norberen.link.APP_ID>"
                    );
                }
                // The store's files go in a "delink" directory under the no-backup files
                // directory, which Android leaves out of automatic backup.
                store =
                        new LinkStore(
                                new File(appCtx.getNoBackupFilesDir(), "delink"),
                                new Decryptor(new KeySpec(2, "de_link"), new KeySpec(3, "de_link")),
                                appId
                        );
                // keys is set before the store is published to instance, so other threads never
                // see a store without it.
                store.keys = new LinkKeyStore(appCtx, store);
                instance = store;
                // The notify task is queued only after the store is published.
                executor.execute(new NotifyTask(appCtx, 6, store));
            }
        }
        return store;
    }

    /**
     * Fast path: a non-null volatile read returns the store without taking the lock.
     */
    public final LinkStore getInstance(Context context) {
        context.getClass();
        LinkStore store = instance;
        return store == null ? createInstance(this, context) : store;
    }

    /**
     * For each sibling, checks that it exposes a provider at its package name plus ".delink",
     * owned by that same package and signed like this app. It then calls "export", decodes the
     * "doc" string and merges the result. Any failure at any step skips only that sibling.
     */
    public final void syncLinks(Context context) {
        LinkStore store = getInstance(context);
        ArrayList otherApps = EcosystemApps.otherPackages(context.getPackageName());
        int idx = 0;
        int size = otherApps.size();
        peers:
        while (idx < size) {
            List certFingerprints;
            String peerAppId = (String) otherApps.get(idx);
            idx++;
            peerAppId.getClass();
            String authority = peerAppId + ".delink";
            PackageManager packageManager = context.getPackageManager();
            // Skips this app itself and any package that a fresh otherPackages list no longer
            // contains.
            if (peerAppId.equals(context.getPackageName())
                    || !EcosystemApps.otherPackages(context.getPackageName()).contains(peerAppId)) {
                continue;
            }
            Object providerResult;
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    providerResult =
                            packageManager.resolveContentProvider(
                                    authority,
                                    (PackageManager.ComponentInfoFlags) PackageCompat.defaultComponentFlags()
                            );
                } else {
                    providerResult = packageManager.resolveContentProvider(authority, 0);
                }
            } catch (Exception ignored) {
                providerResult = null;
            }
            ProviderInfo info = (ProviderInfo) providerResult;
            // checkSignatures returns 0 only when both packages' signatures match; a missing
            // provider, a provider owned by another package, or any other result skips the
            // sibling.
            if (info == null
                    || !ConstantTime.areEqual(info.packageName, peerAppId)
                    || packageManager.checkSignatures(
                            context.getPackageName(), peerAppId
                    ) != 0) {
                continue;
            }
            // isDebuggable is true when debugSuffix returns an empty string, and only then is the
            // certificate digest check below applied.
            boolean isDebuggable = !(EcosystemApps.debugSuffix(context.getPackageName()).length() > 0);
            if (isDebuggable) {
                certFingerprints = SigningCertificates.sha256Digests(context, peerAppId);
                // A sibling with no SHA-256 digests is skipped, and one digest that differs from
                // the pinned value jumps to the next sibling, so every digest must match.
                if (certFingerprints.isEmpty()) continue;
                if (!certFingerprints.isEmpty()) {
                    Iterator iterator = certFingerprints.iterator();
                    while (iterator.hasNext()) {
                        if (!ConstantTime.areEqual((String) iterator.next(),
                                "17a21517466ebd378d76a00a61033544b43b5100511c63d39ccb4726cf297af1")) {
                            continue peers;
                        }
                    }
                }
            }

            ContentResolver resolver =
                    context.getContentResolver();
            Uri uri = Uri.parse("content://" + authority);
            Object callResult;
            try {
                // Calls the provider's "export" method with no argument or extras; any exception
                // counts as no result.
                callResult =
                        resolver.call(
                                uri,
                                "export",
                                null,
                                null
                        );
            } catch (Exception ignored) {
                callResult = null;
            }
            Bundle bundle = (Bundle) callResult;
            if (bundle == null) continue;
            String doc = bundle.getString("doc");
            if (doc == null) continue;
            Object decodeResult;
            // Decode errors become a FailureResult and are then mapped to null, so a malformed
            // document skips that sibling.
            try {
                decodeResult =
                LinkTableCodec.decode(doc);
            } catch (Throwable throwable) {
                decodeResult =
                new FailureResult(throwable);
            }
            Object parsed =
            (decodeResult instanceof FailureResult) ? null : decodeResult;
            LinkDoc remote = (LinkDoc) parsed;
            if (remote == null) continue;
            // Unlike notifyLinkChanged, the change flag is ignored here and no broadcast is sent.
            store.updateLinks(new FetchCallback(remote, 8, store));
        }
    }
}
