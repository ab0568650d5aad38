// Stand-in for Compose foundation's PaddingKt under the name PaddingKt in the app's package: padding with defaults.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom); callers pass 0 for a defaulted value. */
    public static Modifier paddingDefault(cj1 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a.m(modifier, start, top, end, bottom);
    }
}
