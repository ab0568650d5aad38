// Stand-in for Compose UI's FocusOwnerImpl: the focus root of a compose view; focus does not move.
package androidx.compose.ui.focus;

import unnamed.FocusManager;
import unnamed.FocusTargetNode;
import unnamed.kt0;

public class b implements FocusManager {
    /** Clears focus when the root is inactive. */
    public kt0 c;
    /** The root focus target. */
    public FocusTargetNode f;

    /** Moves focus in direction (FocusDirection value): false, nothing takes focus here. */
    public boolean d(int direction) {
        return false;
    }
}
