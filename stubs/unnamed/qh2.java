// Stand-in for the component container that component factories read their dependencies from.
package unnamed;

import java.util.Set;

public interface qh2 {
    /** The instance registered for the type. */
    Object a(Class type);

    /** A provider (a javax.inject-style supplier) of the instance registered for the type. */
    Object b(Class type);

    /** Every instance registered for the type in a set binding. */
    Set c(Class type);
}
