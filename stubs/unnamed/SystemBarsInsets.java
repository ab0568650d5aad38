// Helper for the window insets stand-ins: the system bars' insets, which are zero on every side here (no window draws bars behind the content).
package unnamed;

public final class SystemBarsInsets implements Insets, PaddingValues {
    /** The one value. */
    public static final SystemBarsInsets INSTANCE = new SystemBarsInsets();

    private SystemBarsInsets() {
    }

    /** No left inset. */
    @Override
    public int calculateLeftPadding(Object density, Object layoutDirection) {
        return 0;
    }

    /** No top inset. */
    @Override
    public int calculateTopPadding(Object density) {
        return 0;
    }

    /** No right inset. */
    @Override
    public int calculateRightPadding(Object density, Object layoutDirection) {
        return 0;
    }

    /** No bottom inset. */
    @Override
    public int calculateBottomPadding(Object density) {
        return 0;
    }
}
