// Stand-in for a session object shared by several callers: built from a SessionConfig, it carries a job, a version, pending items and a registry.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Session {
    /** The configuration it was made with. */
    public final SessionConfig config;
    /** The job serving the session. */
    public TaskNode job;
    /** Version the pending items were made for. */
    public int currentVersion;
    /** Pending items by key; values are PendingItem. */
    public final Map pending = new LinkedHashMap();
    /** Registrations attached to the session. */
    public final Set registry = new HashSet();

    /** A session with configuration config. */
    public Session(SessionConfig config) {
        this.config = config;
    }
}
