// Stand-in for the app's theme provider: provides colors, dimensions and typography to its content.
package unnamed;

public final class SurfaceThemeHost {
    private SurfaceThemeHost() {
    }

    /** Composes block with colors, dimens and typography provided to their locals. */
    public static void provide(Object colors, Object dimens, Object typography, Object block, UiComposer composer, int changed) {
        ProvidedValue[] values = {EcoThemeKt.LocalEcoColors.provides(colors), AppDimensLocals.LOCAL_DIMENS.provides(dimens),
                Typographies.local.provides(typography)};
        CompositionLocalProviders.provide(values, block, composer, 0);
    }
}
