// Stand-in for Compose foundation's ScrollState under its own name: the scroll state of
// ScrollModifiers, which the scroll container's modifiers read.
package androidx.compose.foundation;

import unnamed.ScrollModifiers;

public final class ScrollState extends ScrollModifiers.State {
    /** A state scrolled to initial. */
    public ScrollState(int initial) {
        super(initial);
    }
}
