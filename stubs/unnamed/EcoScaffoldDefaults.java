// Stand-in for the defaults of the app's screen scaffold: the default navigation header, which shows nothing.
package unnamed;

public final class EcoScaffoldDefaults {
    /** The default navigation header slot (shows nothing). */
    public static final ComposableLambda2 DEFAULT = EmptyContent.INSTANCE;

    private EcoScaffoldDefaults() {
    }
}
