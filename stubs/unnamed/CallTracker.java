// Stand-in for Play services' pending-call tracker: the task callbacks of the API calls in flight,
// each with whether it is tracked for a failure at disconnect.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The calls a connection has in flight. */
public final class CallTracker {
    /** Each call's task callback, mapped to whether it is failed when the connection drops. */
    public final Map entries = Collections.synchronizedMap(new WeakHashMap());
}
