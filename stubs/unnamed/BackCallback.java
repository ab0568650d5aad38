// Stand-in for activity-compose's BackHandler callback: a real androidx.activity OnBackPressedCallback calling the latest onBack.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    /** The onBack function, or a State holding the latest one. */
    public final Object onBack;

    /** A callback calling onBack, enabled as given. */
    public BackCallback(Object onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    /** Calls the current onBack. */
    @Override
    public void handleOnBackPressed() {
        Object current = this.onBack instanceof State ? ((State) this.onBack).getValue() : this.onBack;
        ((Function0) current).invoke();
    }
}
