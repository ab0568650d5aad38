// Stand-in for Compose UI's PointerEvent under the name ModifierNode: the pointer changes of one
// input event (its nodes), with the platform event it came from.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierNode {
    /** The pointer changes of the event. */
    public final List nodes;
    /** The same changes. */
    public final List<PointerSample> changes;
    /** The platform event, or null. */
    public final Object internalEvent;

    /** An event of the changes given (a list; anything else is no change) and platform event. */
    public ModifierNode(Object changes, Object internalEvent) {
        this.nodes = changes instanceof List ? (List) changes : Collections.emptyList();
        this.changes = this.nodes;
        this.internalEvent = internalEvent;
    }
}
