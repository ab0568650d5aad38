// Stand-in for Compose UI's StaticLayout justification helper (Android 8+).
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

/** Sets a static layout's justification. */
public final class StaticLayoutJustification {
    private StaticLayoutJustification() {
    }

    /** Sets the justification mode where the platform has it. */
    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(mode);
        }
    }
}
