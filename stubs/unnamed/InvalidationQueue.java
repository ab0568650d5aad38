// Stand-in for Compose UI's ModifierLocalManager under the name InvalidationQueue: the queued changes of modifier locals (providers inserted or removed, by node and by layout item) and the update that invalidates their readers.
package unnamed;

import java.util.HashSet;

public final class InvalidationQueue {
    /** Provider nodes whose local changed. */
    public final MutableVector nodes = new MutableVector(new Object[16]);
    /** The changed local of each entry of nodes. */
    public final MutableVector nodeKeys = new MutableVector(new Object[16]);
    /** Layout items whose provider was removed. */
    public final MutableVector items = new MutableVector(new Object[16]);
    /** The removed local of each entry of items. */
    public final MutableVector itemKeys = new MutableVector(new Object[16]);
    /** Whether an update is scheduled. */
    public boolean scheduled;

    /**
     * Adds to invalidated the nodes below node that read key. Elements here make no nodes (nothing
     * is measured or read through modifier locals), so there are none to add.
     */
    public static void collect(Node node, Object key, HashSet invalidated) {
    }
}
