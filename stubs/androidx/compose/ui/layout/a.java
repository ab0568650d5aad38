// Stand-in for Compose UI's layoutId modifier (layoutId as c): the modifier keeps the id on an element; no layout reads it here.
package androidx.compose.ui.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.PlainElement;
import unnamed.cj1;

public final class a {
    private a() {
    }

    /** The element keeping a layout id. */
    public static final class LayoutIdElement extends PlainElement {
        /** The id. */
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** Modifier.layoutId(layoutId): modifier with the id kept on an element. */
    public static Modifier c(cj1 modifier, Object layoutId) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        return base.then(new LayoutIdElement(layoutId));
    }
}
