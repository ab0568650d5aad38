// Stand-in for Compose foundation's SizeKt under its own name: fillMaxSize, width, size and fillMaxWidth.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.cj1;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = d.c;

    /** width(w). */
    public static Modifier width(cj1 modifier, float width) {
        return d.o(modifier, width);
    }

    /** size(s). */
    public static Modifier size(cj1 modifier, float size) {
        return d.k(modifier, size);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(cj1 modifier, float fraction) {
        return d.c(modifier, fraction);
    }
}
