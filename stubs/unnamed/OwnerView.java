// Stand-in for Compose UI's AndroidComposeView under the name OwnerView: the owner view with its
// layout state (whose tracker reports node changes) and update scheduling.
package unnamed;

import android.content.Context;

public class OwnerView extends ComposeOwnerView {
    /** The layout state of the tree. */
    public final State state = new State();

    public OwnerView(Context context) {
        super(context);
    }

    /** Asks for a layout pass (of node, or of the whole tree for null): nothing is laid out. */
    public void scheduleUpdate(Object node) {
    }

    /** The layout state of an owner's tree: its change tracker. */
    public static final class State {
        /** Reports node changes to its listener. */
        public final Tracker tracker = new Tracker();
    }

    /** Reports node changes to its listener. */
    public static final class Tracker {
        /** The listener (a NodeListener) told of changed nodes. */
        public Object listener = new NodeListener() {
        };
    }
}
