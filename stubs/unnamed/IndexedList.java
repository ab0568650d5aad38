// Stand-in for a read-only list type: a java.util.List.
package unnamed;

import java.util.List;

/** A list read by index. */
public interface IndexedList extends List {
}
