// Stand-in for the settings part of a log event.
package unnamed;

public class Settings {
    /** Whether logging is enabled. */
    public boolean enabled;
    /** A fallback flag, or null. */
    public Boolean fallback;
}
