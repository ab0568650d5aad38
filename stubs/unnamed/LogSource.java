// Stand-in for a telemetry log source, named by a string.
package unnamed;

public final class LogSource {
    /** The source's name. */
    public final String name;

    /** The source called name. */
    public LogSource(String name) {
        this.name = name;
    }
}
