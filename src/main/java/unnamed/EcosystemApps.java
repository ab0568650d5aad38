/*
 * Describes a fixed list of four sibling apps and answers questions about them using the running
 * app's context. Each app has an id, a display name, a base package, a web page and a boolean
 * flag. Every package name built here appends the current package's debug suffix, so a debug build
 * pairs with the debug builds of the other apps. findApp resolves ids for packageFor, isInstalled
 * and launchApp, while buildStatuses and otherPackages walk the whole list. findPackageInfo turns
 * a package that can't be found into null instead of an exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EcosystemApps {
    /**
     * The order of this list is the order that buildStatuses and otherPackages report in; the
     * final boolean is true for three entries and false for one.
     */
    public static final List apps = gx.i(new AppInfo[]{new AppInfo("transfer", "Digital Transfer", "cz.norberen.transfer", "https://suite.example/transfer.php", true), new AppInfo("scan", "Digital Scan", "cz.norberen.scan", "https://suite.example/scan.php", true), new AppInfo("business", "Digital Business", "cz.norberen.business", "https://suite.example/business.php", true), new AppInfo("cards", "Digital Cards", "cz.norberen.cards", "https://suite.example/cards.php", false)});

    /**
     * A linear search on exact id that returns the first match; an unknown or null id matches
     * nothing and gives null.
     */
    public static AppInfo findApp(String id) {
        Iterator it = apps.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((AppInfo) next).id.equals(id)) {
                return (AppInfo) next;
            }
        }
    }

    /**
     * An unknown id gives false without querying the package manager; otherwise the result is true
     * only if the suffixed package resolves.
     */
    public static boolean isInstalled(Context context, String appId) {
        context.getClass();
        String packageName = context.getPackageName();
        packageName.getClass();
        String pkg = packageFor(appId, packageName);
        return pkg != null && findPackageInfo(context, pkg) != null;
    }

    public static ArrayList buildStatuses(Context context) {
        String packageName = context.getPackageName();
        List list = apps;
        ArrayList statuses = new ArrayList(gx.c(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppInfo item = (AppInfo) it.next();
            String basePackage = item.packageName;
            packageName.getClass();
            String pkg = basePackage + debugSuffix(packageName);
            // The running app's own entry is never looked up, so its info and version stay null;
            // for example, when running as a build ending in ".debug", that entry gets available
            // true and isCurrent true.
            PackageInfo info = pkg.equals(packageName) ? null : findPackageInfo(context, pkg);
            boolean isCurrent = true;
            boolean available = pkg.equals(packageName) || info != null;
            // isCurrent survives only for the entry whose suffixed package equals the running
            // package.
            if (!pkg.equals(packageName) || !available) {
                isCurrent = false;
            }
            statuses.add(new AppStatus(item, pkg, available, isCurrent, info != null ? info.versionName : null));
        }
        return statuses;
    }

    public static void launchApp(Context context, String appId) {
        AppInfo app = findApp(appId);
        if (app == null) {
            return;
        }
        String basePackage = app.packageName;
        String packageName = context.getPackageName();
        packageName.getClass();
        // Opens the installed app, otherwise its web page
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(basePackage + debugSuffix(packageName));
        Intent intent;
        if (launchIntent == null || (intent = launchIntent.addFlags(268435456)) == null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(app.url)).addFlags(268435456);
            intent.getClass();
        }
        // If no activity handles the launch or web intent, the exception is swallowed and the call
        // has no visible effect.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    public static PackageInfo findPackageInfo(Context context, String packageName) {
        try {
            // A package that can't be found raises NameNotFoundException, which is mapped to null
            // below; callers treat null as not installed.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.getPackageManager().getPackageInfo(packageName, PackageCompat.defaultFlags());
            }
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Gives the base package plus the suffix taken from currentPackage, so a current package
     * ending in ".debug" yields the base followed by ".debug"; an unknown id gives null.
     */
    public static String packageFor(String appId, String currentPackage) {
        AppInfo app = findApp(appId);
        if (app == null) {
            return null;
        }
        return app.packageName + debugSuffix(currentPackage);
    }

    /**
     * Builds every entry's suffixed package, then keeps only those for which g21.a(candidate,
     * packageName) is false.
     */
    public static ArrayList otherPackages(String packageName) {
        List list = apps;
        ArrayList packages = new ArrayList(gx.c(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppInfo info = (AppInfo) it.next();
            packages.add(info.packageName + debugSuffix(packageName));
        }
        ArrayList others = new ArrayList();
        for (Object obj : packages) {
            if (!g21.a((String) obj, packageName)) {
                others.add(obj);
            }
        }
        return others;
    }

    /**
     * Only an exact trailing ".debug" counts: "x.debug" gives ".debug", while "x.debug.test" or
     * "x.debugger" gives "".
     */
    public static String debugSuffix(String packageName) {
        return packageName.endsWith(".debug") ? ".debug" : "";
    }
}
