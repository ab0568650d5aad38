// Stand-in for the Kotlin standard library's read-only reversed list view (asReversed) under another name: the same view as WrappedList.
package unnamed;

import java.util.List;

public final class ReverseListView extends WrappedList {
    /** A reversed view of backing. */
    public ReverseListView(List backing) {
        super(backing);
    }
}
