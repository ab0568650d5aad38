/*
 * Adds a focusable element carrying the event flow when z is true; otherwise it appends the empty
 * modifier, leaving the chain unchanged.
 */
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.MutableEventFlow;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean z, MutableEventFlow eventFlow) {
        return modifier.then(z ? new FocusableElement(eventFlow) : EmptyModifier.INSTANCE);
    }
}
