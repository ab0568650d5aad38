// Stand-in for Compose foundation's FocusableElement: the focusable modifier element: focus events reported to an interaction source; nothing is focused or hovered here.
package androidx.compose.foundation;

import unnamed.MutableEventFlow;
import unnamed.PlainElement;

public final class FocusableElement extends PlainElement {
    public final MutableEventFlow interactionSource;

    /** Keeps the interaction source. */
    public FocusableElement(MutableEventFlow interactionSource) {
        this.interactionSource = interactionSource;
    }
}
