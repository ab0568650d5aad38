// Stand-in for Compose foundation's windowInsetsPadding and WindowInsets.systemBars under the name InsetsHelper.
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The system bars' insets of the composition (zero here). */
    public static Insets systemInsets(Object composer) {
        return SystemInsetsHolder.INSTANCE.systemBars;
    }

    /** The modifier padded by the insets. */
    public static Modifier applyPadding(cj1 modifier, Object insets) {
        return SystemBarInsets.padding(modifier, insets);
    }
}
