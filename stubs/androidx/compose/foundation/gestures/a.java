// Stand-in for Compose foundation's ScrollableKt: the scrollable modifier and the animated scroll
// by a velocity; nothing scrolls here, as nothing is laid out.
package androidx.compose.foundation.gestures;

import unnamed.Modifier;

public final class a {
    /** The scroll scope the scroll logic starts with, before a scroll runs: it consumes every pixel it is given. */
    public static final unnamed.Payload a = new unnamed.Payload() {
        @Override
        public float scroll(float pixels) {
            return pixels;
        }
    };

    private a() {
    }

    /**
     * The scrollable modifier (modifier, state, orientation, overscroll, enabled, reverse, fling,
     * interaction source): the chain as it is, since no gesture arrives.
     */
    public static Modifier a(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return modifier;
    }

    /** Scrolls controller by a fling of velocity: nothing moves, no velocity is left over (0). */
    public static Object b(Object controller, long velocity) {
        return 0L;
    }
}
