// Stand-in for Compose foundation's LocalTextSelectionColors under a short name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class l63 {
    private l63() {
    }

    /** The text selection colors local (a k63). */
    public static final RuntimeLocal a = new RuntimeLocal(CompositionLocalKt.staticCompositionLocalOf(() -> new k63(mx.f, mx.f)));
}
