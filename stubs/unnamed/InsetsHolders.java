// Stand-in for Compose foundation's WindowInsetsHolder.current under the name InsetsHolders: the window insets of the composition.
package unnamed;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    /** The insets holder of the composition. */
    public static SystemInsetsHolder current(Object composer) {
        return SystemInsetsHolder.INSTANCE;
    }
}
