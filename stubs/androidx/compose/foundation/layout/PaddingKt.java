// Stand-in for Compose foundation's PaddingKt under its own name: padding with defaults.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.cj1;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom); callers pass 0 for a defaulted value. */
    public static Modifier paddingDefault(cj1 modifier, float start, float top, float end, float bottom, int mask) {
        return a.m(modifier, start, top, end, bottom);
    }
}
