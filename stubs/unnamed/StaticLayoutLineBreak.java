// Stand-in for Compose UI's StaticLayout line break config helper (Android 13+).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Sets a static layout's line break config. */
public final class StaticLayoutLineBreak {
    private StaticLayoutLineBreak() {
    }

    /** Sets the line break style and word style. */
    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig config = new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();
        builder.setLineBreakConfig(config);
    }
}
