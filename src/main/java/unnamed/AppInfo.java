package unnamed;

/** One app of the suite: its id, shown name, package, web page and whether it can hold links. */
public final class AppInfo {
    /** The app id ("transfer", "scan", ...). */
    public final String id;
    /** The name shown for the app. */
    public final String label;
    /** Same value as label. */
    public final String name;
    /** The release package name. */
    public final String packageName;
    /** The app's web page, opened when it is not installed. */
    public final String url;
    /** Whether the app takes part in shared links. */
    public final boolean linkable;

    /** An app of the given values. */
    public AppInfo(String id, String label, String packageName, String url, boolean linkable) {
        this.id = id;
        this.label = label;
        this.name = label;
        this.packageName = packageName;
        this.url = url;
        this.linkable = linkable;
    }

    @Override
    public final String toString() {
        return "AppInfo(id=" + id + ", label=" + label + ", packageName=" + packageName + ")";
    }
}
