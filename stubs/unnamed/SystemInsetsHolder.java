// Helper for InsetsHolders: the window insets a composition reads (only the system bars are asked for).
package unnamed;

public final class SystemInsetsHolder {
    /** The one holder. */
    public static final SystemInsetsHolder INSTANCE = new SystemInsetsHolder();

    /** The system bars' insets. */
    public final Insets systemBars = SystemBarsInsets.INSTANCE;

    private SystemInsetsHolder() {
    }
}
