// Stand-in for the runtime mode flag read when the main dispatcher is chosen.
package unnamed;

public final class RuntimeConfig {
    /** Runtime mode; 0 is the default mode. */
    public static int mode;
}
