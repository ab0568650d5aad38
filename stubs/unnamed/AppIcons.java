// Stand-in for the app's icon set under the name AppIcons: image vectors built on first use (their path data is not part of the build, so each icon keeps its name only).
package unnamed;

public class AppIcons {
    /** The empty-state icon. */
    public static final LazyIcon o = lazy("Inbox");
    /** The open icon. */
    public static final LazyIcon open = lazy("Open");
    /** A primary action's icon. */
    public static final LazyIcon primaryIcon = lazy("Primary");
    /** A secondary action's icon. */
    public static final LazyIcon secondaryIcon = lazy("Secondary");
    /** The navigation (back) icon of a screen's top bar. */
    public static final LazyIcon navigationIcon = lazy("Navigation");
    /** The alert icon. */
    public static final LazyIcon alertIcon = lazy("Alert");
    /** The recent-items icon. */
    public static final mz0 recent = IconPaths.of("Recent");

    /** The icons are static; IconHolders gives the set another name. */
    protected AppIcons() {
    }

    /** The printer icon of a default printer. */
    public static ItemIcon d() {
        return IconPaths.of("PrinterDefault");
    }

    /** The printer icon of any other printer. */
    public static ItemIcon e() {
        return IconPaths.of("Printer");
    }

    /** A header's icon. */
    public static ItemIcon headerIcon() {
        return IconPaths.of("Header");
    }

    /** An action's icon. */
    public static ItemIcon actionIcon() {
        return IconPaths.of("Action");
    }

    // An icon named name, built on first use.
    private static LazyIcon lazy(String name) {
        return new LazyIcon((kotlin.jvm.functions.Function0) () -> IconPaths.of(name));
    }
}
