// Stand-in for the observed-read block of an overlay node: reads the overlay's content so changes to it are observed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayTask implements Function0<Object> {
    /** The overlay whose content is read. */
    public final Object source;
    /** Which block of the shared class this is. */
    public final int kind;

    public OverlayTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Reads the overlay's content provider. */
    @Override
    public Object invoke() {
        return source instanceof ContentOverlay ? ((ContentOverlay) source).content : null;
    }
}
