/*
 * Sets a view's pointer icon from a request: a SystemIconRequest supplies its own system icon
 * type, and any other request uses type 1000.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconRequest convertedIcon) {
        PointerIcon systemIcon;
        if (convertedIcon instanceof SystemIconRequest) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemIconRequest) convertedIcon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // The icon is replaced only when it differs, so repeated calls with the same request leave
        // the view untouched.
        if (!ConstantTime.equal(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
