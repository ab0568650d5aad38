// Stand-in for Compose foundation's IndicationModifierElement: an indication (ripple) drawn for an
// interaction source's presses; kept, not drawn.
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.PlainElement;
import unnamed.SourceProvider;

public final class IndicationModifierElement extends PlainElement {
    public final SourceProvider interactionSource;
    public final IndicationNodeFactory indication;

    /** Keeps the interaction source and the indication. */
    public IndicationModifierElement(SourceProvider interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
