// Stand-in for Compose foundation's LocalPinnableContainer under the name LocalPinnable: the composition local holding the pinnable container of the content, null where none is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalPinnable {
    private LocalPinnable() {
    }

    /** The pinnable container of the content. */
    public static final LocalKey KEY = new RuntimeLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
