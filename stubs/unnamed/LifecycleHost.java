// Stand-in for a lifecycle host: the set of listeners currently registered with it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleHost {
    /** The registered listeners, held weakly. */
    public final Set registry = Collections.newSetFromMap(new WeakHashMap());
}
