// Stand-in for ML Kit's vision logger: the library's name and version, and when each event category was last logged.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DetectorLogger {
    /** The library's name. */
    public final String libraryName;
    /** A task with the library's version, already complete. */
    public final TaskImpl versionTask = new TaskImpl();
    /** The time (elapsed realtime, ms) each Category was last logged. */
    public final Map<Object, Object> lastLogTimes = new HashMap<>();

    public DetectorLogger(String libraryName) {
        this.libraryName = libraryName;
        versionTask.trySetResult(LibraryVersions.INSTANCE.versionOf(libraryName));
    }
}
