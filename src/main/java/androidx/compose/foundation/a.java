/*
 * Builds modifiers for backgrounds, clicks and hover by appending elements to the given modifier
 * with then. The clickable builder c puts a node-factory indication inside the click element
 * itself. Any other indication goes through d.a with an interaction source, and the composed
 * lambda in b creates that source when the caller gives none. The d and e variants fill defaults
 * picked by a bit mask, then delegate.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Clock;
import unnamed.cj1;
import unnamed.ComposeModifiers;
import unnamed.EmptyModifier;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.LabeledClickableModifier;
import unnamed.Modifier;
import unnamed.MutableEventFlow;
import unnamed.Role;
import unnamed.Shape;
import unnamed.ShapeDefaults;

public abstract class a
{
    public static Modifier a(Modifier modifier, Brush brush) {
        // The brush form passes color 0 and a rectangle shape, so the brush covers the whole
        // bounds.
        return modifier.then(new BackgroundElement(0L, brush, ShapeDefaults.RectangleShape, 1));
    }

    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static final Modifier c(Modifier modifier, MutableEventFlow mutableInteractionSource, Indication indication, boolean enabled, String str, Role role, Clock clock) {
        Modifier modifierThen;
        if (indication instanceof IndicationNodeFactory) {
            modifierThen = new ClickableElement(mutableInteractionSource, (IndicationNodeFactory) indication, enabled, str, role, clock);
        } else if (indication == null) {
            // A null indication adds no indication modifier at all.
            modifierThen = new ClickableElement(mutableInteractionSource, null, enabled, str, role, clock);
        } else {
            // Other indications run as their own modifier in front of the click element, which
            // therefore receives a null indication.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Without an interaction source, one is remembered inside a composed modifier
            modifierThen = mutableInteractionSource != null
                    ? d.a(companion, mutableInteractionSource, indication).then(new ClickableElement(mutableInteractionSource, null, enabled, str, role, clock))
                    : ComposeModifiers.composed(companion, new b(indication, enabled, str, role, clock));
        }
        return modifier.then(modifierThen);
    }

    public static Modifier d(Modifier modifier, MutableEventFlow mutableInteractionSource, Indication indication, boolean z, Role role, Clock clock, int i) {
        // Bits of the mask select default values for the enabled flag and the role
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            role = null;
        }
        // The label is always null here; for example, i = 4 enables the click whatever z was.
        return c(modifier, mutableInteractionSource, indication, z, null, role, clock);
    }

    public static Modifier e(Modifier modifier, boolean z, String str, Role role, Clock clock, int i) {
        // Bits 1, 2 and 4 reset enabled to true and label and role to null; i = 6 keeps z but
        // clears label and role.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            role = null;
        }
        LabeledClickableModifier labeledClickableModifier = new LabeledClickableModifier(z, str, role, clock);
        return ComposeModifiers.composed(modifier, labeledClickableModifier);
    }

    /** The same clickable, for a modifier held under its top type (cj1). */
    public static Modifier e(cj1 modifier, boolean z, String str, Role role, Clock clock, int i) {
        return e((Modifier) modifier, z, str, role, clock, i);
    }

    public static Modifier f(Modifier modifier, MutableEventFlow mutableInteractionSource) {
        return modifier.then(new HoverableElement(mutableInteractionSource));
    }
}
