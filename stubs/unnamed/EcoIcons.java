// Stand-in for the app theme's own icons: each a line icon (an image vector) by name, built on
// first use.
package unnamed;

public final class EcoIcons {
    /** The back icon, built on first use. */
    public static final LazyIcon back = NavIcons.lazy("back");

    private EcoIcons() {
    }
}
