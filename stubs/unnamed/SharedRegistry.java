// Stand-in for a process-wide registry made on first use.
package unnamed;

public final class SharedRegistry {
    /** The shared instance, or null before first use. */
    public static SharedRegistry instance;
}
