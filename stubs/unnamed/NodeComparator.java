// Stand-in for Compose UI's depth-sorted set comparator under the name NodeComparator: orders nodes by their identity hash (the stand-in layout nodes keep no depth), equal only for the same node.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    /** Which comparator this is (11: layout nodes of a depth-sorted set). */
    public final int kind;

    /** A comparator of the given kind. */
    public NodeComparator(int kind) {
        this.kind = kind;
    }

    /** Orders by identity hash, so distinct nodes stay distinct in a sorted set. */
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
