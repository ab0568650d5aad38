// Stand-in for Compose's CompositionLocalProvider under its short name: a hands on to CompositionLocalProviders.provide.
package unnamed;

public final class mw4 extends CompositionLocalProviders {
    private mw4() {
    }

    /** Composes content with value provided to its local. */
    public static void a(ProvidedValue value, Object content, UiComposer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
