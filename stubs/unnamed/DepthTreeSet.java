// Stand-in for the TreeSet that Compose UI's DepthSortedSet keeps its nodes in: a java.util.TreeSet ordered by the given comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthTreeSet extends TreeSet<Object> {
    /** An empty set ordered by comparator. */
    public DepthTreeSet(Comparator comparator) {
        super(comparator);
    }
}
