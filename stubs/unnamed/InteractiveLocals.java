// Stand-in for Compose material3's LocalMinimumInteractiveComponentSize under the name InteractiveLocals: the local holding the smallest size of an interactive control (48 dp unless provided).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class InteractiveLocals {
    /** The smallest interactive size's local, in dp. */
    public static final LocalKey LOCAL_INTERACTIVE = new RuntimeLocal(CompositionLocalKt.staticCompositionLocalOf(() -> 48.0F));

    private InteractiveLocals() {
    }
}
