// Stand-in for Compose foundation's windowInsetsPadding and WindowInsets.systemBars under the name SystemBarInsets.
package unnamed;

public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    /** The system bars' insets of the composition (zero here). */
    public static Insets current(Object composer) {
        return SystemInsetsHolder.INSTANCE.systemBars;
    }

    /** The modifier padded by the insets. */
    public static Modifier padding(cj1 modifier, Object insets) {
        return ((Modifier) modifier).then(new InsetsPaddingElement(insets));
    }
}
