// Stand-in for the remembered state of Compose's Crossfade: the item shown last and the items being
// shown (the current one and those fading out).
package unnamed;

import java.util.ArrayList;

public final class ComposeStateHolder {
    /** The item seen last. */
    public Object currentItem;
    /** The items shown, in order. */
    public ArrayList children;
    /** The recompose scope of the content, invalidated when a fade finishes. */
    public ScopeUpdate scope;
}
