// Stand-in for Material's minimum interactive size modifier: an element that keeps a control at
// least 48 dp for touch; nothing is measured, so it changes nothing on the screen.
package androidx.compose.material3;

import unnamed.PlainElement;

public final class MinimumInteractiveModifier extends PlainElement {
    /** The one instance. */
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
