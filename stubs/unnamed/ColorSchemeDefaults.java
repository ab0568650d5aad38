// Stand-in for Compose material's color scheme defaults: flags read before building a dark scheme (none set).
package unnamed;

public final class ColorSchemeDefaults {
    /** No flags. */
    public static final int flags = 0;

    private ColorSchemeDefaults() {
    }
}
