// Stand-in for Compose foundation's HoverableElement: the hoverable modifier element: hover events reported to an interaction source; nothing is focused or hovered here.
package androidx.compose.foundation;

import unnamed.MutableEventFlow;
import unnamed.PlainElement;

public final class HoverableElement extends PlainElement {
    public final MutableEventFlow interactionSource;

    /** Keeps the interaction source. */
    public HoverableElement(MutableEventFlow interactionSource) {
        this.interactionSource = interactionSource;
    }
}
