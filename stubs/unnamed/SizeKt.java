// Stand-in for Compose foundation's SizeKt under the name SizeKt in the app's package: size and width modifiers.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** size(all). */
    public static Modifier size(cj1 modifier, float size) {
        return androidx.compose.foundation.layout.d.k(modifier, size);
    }

    /** width(w). */
    public static Modifier width(cj1 modifier, float width) {
        return androidx.compose.foundation.layout.d.o(modifier, width);
    }
}
