// Stand-in for Compose UI's StaticLayout fallback line spacing helper (Android 9+).
package unnamed;

import android.text.StaticLayout;

/** Sets a static layout's fallback line spacing. */
public final class StaticLayoutFallbackSpacing {
    private StaticLayoutFallbackSpacing() {
    }

    /** Uses line spacing from fallback fonts. */
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean use) {
        builder.setUseLineSpacingFromFallbacks(use);
    }
}
