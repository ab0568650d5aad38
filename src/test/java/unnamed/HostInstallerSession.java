package unnamed;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * The system installer's side of an install session, as the host plays it: a committed session
 * keeps its status receiver until the host answers it ({@link AppStart#installerAnswers}), where
 * Robolectric's own session reports success at once, with no status.
 */
@Implements(PackageInstaller.Session.class)
public class HostInstallerSession extends ShadowPackageInstaller.ShadowSession {
    /** The status receiver the app committed the session with, or null. */
    IntentSender committed;

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        committed = statusReceiver;
    }
}
