/*
 * Forwards the given text unchanged to View.setTooltipText on the view.
 */
package unnamed;

import android.view.View;

public abstract class TooltipUtils {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
