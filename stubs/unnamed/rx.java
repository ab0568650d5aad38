// Stand-in for Material3's ColorScheme access (LocalColorScheme and fromToken) under a short name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class rx {
    private rx() {
    }

    /** The color scheme local (a qx); the default scheme holds no colors here. */
    public static final RuntimeLocal a = new RuntimeLocal(CompositionLocalKt.staticCompositionLocalOf(() -> new qx()));

    /** The scheme's color for a color token (packed); nothing is drawn here, so every token gives the unspecified color. */
    public static long c(qx scheme, int token) {
        return mx.f;
    }
}
