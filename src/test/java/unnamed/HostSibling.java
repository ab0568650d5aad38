package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageManager;

import standin.SiblingLinkProvider;

/**
 * The host's sibling apps: installs the stand-in sibling app ({@link SiblingLinkProvider}) under
 * a package name, signed with the app's own certificate as one maker's apps are.
 */
final class HostSibling {
    /** The certificate the app and its installed siblings are signed with. */
    private static final Signature CERTIFICATE = new Signature("stand-in maker certificate".getBytes());

    private HostSibling() {
    }

    /**
     * Installs the stand-in sibling app as pkg (e.g. cz.norberen.transfer), with its link provider
     * at pkg.delink and one link in its store ({@link SiblingLinkProvider#linkId}).
     */
    /** The sibling installed last, as whom the host calls the app's provider; null before any. */
    static String last;

    static void install(String pkg) {
        last = pkg;
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[]{CERTIFICATE};
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.signatures = new Signature[]{CERTIFICATE};
        ProviderInfo provider = new ProviderInfo();
        provider.authority = pkg + ".delink";
        provider.packageName = pkg;
        provider.name = SiblingLinkProvider.class.getName();
        provider.exported = true;
        provider.applicationInfo = info.applicationInfo;
        info.providers = new ProviderInfo[]{provider};
        packages.installPackage(info);
        try {
            SiblingLinkProvider.seed(pkg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildContentProvider(SiblingLinkProvider.class).create(provider);
    }

    /** The provider lookup with typed flags (API 33), which Robolectric lacks: the lookup with int flags. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class ShadowProviderLookup extends ShadowApplicationPackageManager {
        @Implementation(minSdk = 33)
        protected ProviderInfo resolveContentProvider(String name, PackageManager.ComponentInfoFlags flags) {
            return resolveContentProvider(name, (int) flags.getValue());
        }
    }
}
