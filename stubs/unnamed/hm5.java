// Stand-in for a read-only list type under a short name: a java.util.List.
package unnamed;

import java.util.List;

/** A list read by index. */
public interface hm5 extends List {
}
