package unnamed;

import java.util.Objects;

/** One sibling app as the app switcher shows it: which app, its package here, whether it is installed, whether it is this app, and its version. */
public final class AppStatus {
    public final AppInfo app;
    /** The package looked for (a debug build looks for the debug variants). */
    public final String packageName;
    /** Installed, or this very app. */
    public final boolean available;
    /** This very app. */
    public final boolean current;
    /** The installed version's name, or null. */
    public final String versionName;

    public AppStatus(AppInfo app, String packageName, boolean available, boolean current, String versionName) {
        this.app = app;
        this.packageName = packageName;
        this.available = available;
        this.current = current;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AppStatus)) {
            return false;
        }
        AppStatus that = (AppStatus) other;
        return available == that.available && current == that.current && Objects.equals(app, that.app)
                && Objects.equals(packageName, that.packageName) && Objects.equals(versionName, that.versionName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(app, packageName, available, current, versionName);
    }

    @Override
    public final String toString() {
        return "AppStatus(app=" + app + ", packageName=" + packageName + ", available=" + available + ", current=" + current + ", versionName=" + versionName + ')';
    }
}
